/*
 * An empty Serializable type with nothing to set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetProductConditionRequest implements java.io.Serializable {
}
