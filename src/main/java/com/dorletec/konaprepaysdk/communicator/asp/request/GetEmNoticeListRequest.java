/*
 * Declares no fields, so its instances hold no values at all.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmNoticeListRequest implements java.io.Serializable {
}
