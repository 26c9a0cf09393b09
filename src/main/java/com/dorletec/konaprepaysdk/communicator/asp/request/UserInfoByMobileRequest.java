/*
 * Request body pairing an aspId with three string lists: mobileNumbers, responseKeys and
 * userStatusList.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class UserInfoByMobileRequest implements java.io.Serializable {
    private String aspId;
    private List<String> mobileNumbers;
    private List<String> responseKeys;
    private List<String> userStatusList;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Each list is kept by reference, so later edits by the caller show here; null and empty lists
     * are stored as given.
     */
    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public void setResponseKeys(List<String> responseKeys) {
        this.responseKeys = responseKeys;
    }

    public void setUserStatusList(List<String> userStatusList) {
        this.userStatusList = userStatusList;
    }
}
