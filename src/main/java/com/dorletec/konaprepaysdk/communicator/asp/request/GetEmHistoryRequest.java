/*
 * Declares nothing, so every instance is a stateless Serializable object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmHistoryRequest implements java.io.Serializable {
}
