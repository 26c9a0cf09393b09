package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ConfirmOvrsRemittanceRequest implements java.io.Serializable {
}
