package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPaySentRequestInfoRequest implements java.io.Serializable {
}
