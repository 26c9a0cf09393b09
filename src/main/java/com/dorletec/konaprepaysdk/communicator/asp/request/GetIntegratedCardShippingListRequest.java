/*
 * An empty Serializable type whose instances carry no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetIntegratedCardShippingListRequest implements java.io.Serializable {
}
