/*
 * Serializable type with no fields, so an instance carries no request data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RealCardSeTokenRequest implements java.io.Serializable {
}
