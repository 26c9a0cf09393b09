package com.dorletec.konaprepaysdk.communicator.asp.response;

public class DbStatusAllResponse implements java.io.Serializable {
}
