package com.dorletec.konaprepaysdk.communicator.asp.request;

public class VerifyTokenByEasyPrepareRequest implements java.io.Serializable {
}
