package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OvrsRemittanceBaseRequest implements java.io.Serializable {
}
