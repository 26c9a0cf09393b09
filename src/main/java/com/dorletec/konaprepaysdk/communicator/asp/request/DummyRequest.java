/*
 * No fields or methods are declared, so instances hold no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DummyRequest implements java.io.Serializable {
}
