package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReturnReissueCnvgCardRequest implements java.io.Serializable {
}
