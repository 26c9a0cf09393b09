package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AllowanceUserInfoListResponse implements java.io.Serializable {
}
