package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayCreateRequest implements java.io.Serializable {
}
