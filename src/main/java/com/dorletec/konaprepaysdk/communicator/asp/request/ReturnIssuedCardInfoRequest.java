/*
 * Serializable type with no fields, so an instance carries no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReturnIssuedCardInfoRequest implements java.io.Serializable {
}
