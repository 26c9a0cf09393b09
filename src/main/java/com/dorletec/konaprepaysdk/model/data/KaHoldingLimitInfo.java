/*
 * Read-only holding limit for a user: two long amount limits, creation and validity times as
 * strings, and a recharge account type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserRcgAccType;

import java.io.Serializable;

/**
 * KA 최대 보유 한도 정보
 */
public class KaHoldingLimitInfo implements Serializable {
    private String creationTime;
    private long maxUserAmount;
    private long userHoldingMaxAmt;
    private String userRcgAccType;
    private String validTime;

    public String getCreationTime() {
        return creationTime;
    }

    public long getMaxUserAmount() {
        return maxUserAmount;
    }

    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }

    public String getUserRcgAccType() {
        return userRcgAccType;
    }

    /**
     * Converts the raw type string on each call, while getUserRcgAccType returns the same value
     * unconverted.
     */
    public UserRcgAccType getUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(userRcgAccType);
    }

    public String getValidTime() {
        return validTime;
    }

}
