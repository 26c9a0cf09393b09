package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetRefundHistoryRequest implements java.io.Serializable {
}
