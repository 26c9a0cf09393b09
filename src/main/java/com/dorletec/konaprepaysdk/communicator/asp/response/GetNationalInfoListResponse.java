package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetNationalInfoListResponse implements java.io.Serializable {
    private String nationalInfoList;

    public String getNationalInfoList() {
        return nationalInfoList;
    }
}
