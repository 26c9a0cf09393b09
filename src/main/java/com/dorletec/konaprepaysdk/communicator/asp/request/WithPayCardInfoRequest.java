package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayCardInfoRequest implements java.io.Serializable {
}
