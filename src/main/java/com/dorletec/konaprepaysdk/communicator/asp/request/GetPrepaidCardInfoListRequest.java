/*
 * Declares no fields, so an instance is a stateless Serializable object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetPrepaidCardInfoListRequest implements java.io.Serializable {
}
