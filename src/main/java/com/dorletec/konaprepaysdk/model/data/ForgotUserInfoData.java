/*
 * Mutable holder for a login ID, mobile number and nickname, with one plain getter and setter
 * each. Values are stored unchanged, null included, and nothing here checks them or links them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForgotUserInfoData implements Serializable {
    private String loginId;
    private String mobileNumber;
    private String nickName;

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNickName() {
        return nickName;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
