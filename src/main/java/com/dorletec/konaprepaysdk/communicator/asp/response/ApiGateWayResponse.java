package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ApiGateWayResponse implements java.io.Serializable {
}
