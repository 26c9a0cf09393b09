package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayTransactionDetailRequest implements java.io.Serializable {
}
