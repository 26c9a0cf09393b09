/*
 * An empty Serializable class, so each instance carries no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmNoticeDetailRequest implements java.io.Serializable {
}
