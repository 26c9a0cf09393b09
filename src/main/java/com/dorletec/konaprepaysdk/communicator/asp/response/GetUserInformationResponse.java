/*
 * Response wrapping a list of UserInfoData named userInfos, returned directly by its getter, or
 * null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetUserInformationResponse implements java.io.Serializable {
    private java.util.List<com.dorletec.konaprepaysdk.model.data.UserInfoData> userInfos;

    public java.util.List<com.dorletec.konaprepaysdk.model.data.UserInfoData> getUserInfos() {
        return userInfos;
    }
}
