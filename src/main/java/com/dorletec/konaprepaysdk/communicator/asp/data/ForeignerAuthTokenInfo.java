/*
 * Serializable class with an empty body, carrying no data of its own.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ForeignerAuthTokenInfo implements java.io.Serializable {
}
