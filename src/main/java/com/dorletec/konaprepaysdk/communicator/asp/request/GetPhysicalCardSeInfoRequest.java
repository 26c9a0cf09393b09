/*
 * An empty Serializable class whose instances carry no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetPhysicalCardSeInfoRequest implements java.io.Serializable {
}
