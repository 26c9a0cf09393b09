package com.dorletec.konaprepaysdk.communicator.asp.response;

public class KodPoliciesPlatformResponse implements java.io.Serializable {
}
