/*
 * Adds end time, expiry, message, reason and reward fields to the base stamp card, with the same
 * shape as StampCardSpecificData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampEventCardSpecificData extends StampCardBaseData {
    /**
     * Kept as raw strings: nothing here parses or checks the date format.
     */
    private String endDatetime;
    private String expiryDate;
    private String message;
    private String reason;
    private String rewardId;
    private String rewardType;

    public String getEndDatetime() {
        return this.endDatetime;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getMessage() {
        return this.message;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getRewardType() {
        return this.rewardType;
    }
}
