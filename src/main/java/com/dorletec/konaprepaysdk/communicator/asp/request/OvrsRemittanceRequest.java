package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OvrsRemittanceRequest implements java.io.Serializable {
}
