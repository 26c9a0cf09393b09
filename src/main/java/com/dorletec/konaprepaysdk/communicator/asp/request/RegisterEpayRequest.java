/*
 * Serializable type without fields; its instances add no data to a request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterEpayRequest implements java.io.Serializable {
}
