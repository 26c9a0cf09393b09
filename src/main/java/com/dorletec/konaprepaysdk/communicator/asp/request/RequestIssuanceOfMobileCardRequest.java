/*
 * Holds mpaId, serviceId and a UserInfoForIssueCardData object; the user info is stored by
 * reference, so later changes to that object show up here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;

public class RequestIssuanceOfMobileCardRequest {
    private String mpaId;
    private String serviceId;
    private UserInfoForIssueCardData userInfo;
    public void setMpaId(String data){
        mpaId = data;
    }
    public void setServiceId(String data){
        serviceId = data;
    }
    public void setUserInfo(UserInfoForIssueCardData data){
        userInfo = data;
    }
}
