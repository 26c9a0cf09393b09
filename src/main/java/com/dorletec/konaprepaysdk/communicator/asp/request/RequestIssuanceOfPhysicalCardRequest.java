/*
 * Has the same shape as RequestIssuanceOfMobileCardRequest without mpaId: a serviceId and a
 * UserInfoForIssueCardData object, each set through a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;

public class RequestIssuanceOfPhysicalCardRequest {
    private String serviceId;
    private UserInfoForIssueCardData userInfo;
    public void setServiceId(String data){
        serviceId = data;
    }
    public void setUserInfo(UserInfoForIssueCardData data){
        userInfo = data;
    }
}
