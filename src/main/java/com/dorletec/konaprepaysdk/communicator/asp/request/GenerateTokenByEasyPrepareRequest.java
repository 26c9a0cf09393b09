package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateTokenByEasyPrepareRequest implements java.io.Serializable {
}
