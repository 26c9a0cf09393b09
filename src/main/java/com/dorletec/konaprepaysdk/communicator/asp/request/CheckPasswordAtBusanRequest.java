package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckPasswordAtBusanRequest implements java.io.Serializable {
}
