package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetRefundInfosRequest implements java.io.Serializable {
}
