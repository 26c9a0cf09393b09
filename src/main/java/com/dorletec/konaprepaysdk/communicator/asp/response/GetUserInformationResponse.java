package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetUserInformationResponse implements java.io.Serializable {
    private String userInfos;

    public String getUserInfos() {
        return userInfos;
    }
}
