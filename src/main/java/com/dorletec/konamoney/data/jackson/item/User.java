/*
 * Holds account values read from JSON, with unknown properties ignored. Every getter returns its
 * field unchanged.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    String loginId;
    String mobileNumber;
    /**
     * The long and int fields default to 0 when missing, so a missing regDt or userNo reads as 0.
     */
    long regDt;
    String userIdMask;
    int userNo;

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getUserIdMask() {
        return userIdMask;
    }

    public int getUserNo() {
        return userNo;
    }
}
