/*
 * Has no fields, so each instance is a stateless Serializable object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LoginNonceV3Request implements java.io.Serializable {
}
