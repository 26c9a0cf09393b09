/*
 * Carries an auth code, a region type and a userId, each written by its own setter and not read
 * back here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class OvrsAtmLmtUpRequest {
    private String authCode;
    private String regionType;
    private String userId;

    public void setAuthCode(String data){
        authCode = data;
    }
    public void setRegionType(String data){
        regionType = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
