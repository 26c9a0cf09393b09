/*
 * Holds the gift-money transfer limits per day, per month and per single transfer, all as longs,
 * plus a whitelist flag kept as a raw string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyTransferLimitData implements Serializable {
    private long day;   // 하루 한도
    private long month; // 월 한도
    private long once;  // 1회 한도
    private String whitelistYn;

    // Constructor
    public GiftMoneyTransferLimitData() {
    }

    // Getter
    public long getDay() {
        return day;
    }

    public long getMonth() {
        return month;
    }

    public long getOnce() {
        return once;
    }

    /**
     * Converts through YnStatus.convStatus on each call. getWhitelistYnValue below returns the
     * stored string unchanged for callers that need the raw value.
     */
    public YnStatus getWhitelistYn() {
        return YnStatus.convStatus(whitelistYn);
    }

    public String getWhitelistYnValue() {
        return whitelistYn;
    }
}
