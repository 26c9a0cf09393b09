package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelWithPayRequest implements java.io.Serializable {
}
