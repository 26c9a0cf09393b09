package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayReceivedRequest implements java.io.Serializable {
}
