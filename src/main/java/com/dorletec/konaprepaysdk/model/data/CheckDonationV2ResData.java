/*
 * Holds the outcome of a donation check: a result code string, a ReasonData and the donation
 * entries, with no setters. getResultEnum converts the result code through YnStatus.convStatus on
 * each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

public class CheckDonationV2ResData {
    protected List<CheckDonationPointData> donations;
    private ReasonData reason;
    private String result;

    public List<CheckDonationPointData> getDonations() {
        return donations;
    }

    public ReasonData getReason() {
        return reason;
    }

    public String getResult() {
        return result;
    }

    public YnStatus getResultEnum() {
        return YnStatus.convStatus(result);
    }
}
