/*
 * An empty Serializable class with nothing to set or hold.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmTotalAmountRequest implements java.io.Serializable {
}
