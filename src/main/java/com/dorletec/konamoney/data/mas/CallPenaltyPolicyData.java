/*
 * Describes one penalty policy entry for a call option: penalty fees for the passenger and
 * otherwise, an apply rate, a start and end apply time, date-time strings and status text. No
 * field has a setter or a default, so each getter returns null when the field was never filled.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class CallPenaltyPolicyData implements Serializable {

    /**
     * All numeric fields here are Integer, not int, so any of them may be null; unboxing a null
     * into int arithmetic throws NullPointerException.
     */
    private Integer applyRate;

    public final Integer getApplyRate() {
        return applyRate;
    }

    private Integer applyTimeEnd;

    public final Integer getApplyTimeEnd() {
        return applyTimeEnd;
    }

    private Integer applyTimeStart;

    public final Integer getApplyTimeStart() {
        return applyTimeStart;
    }

    private String callOptionId;

    public final String getCallOptionId() {
        return callOptionId;
    }

    /**
     * Created, updated, start and end date-times are kept as raw strings with no parsing here, so
     * any format checks fall to the code that reads them.
     */
    private String created;

    public final String getCreated() {
        return created;
    }

    private String endDatetime;

    public final String getEndDatetime() {
        return endDatetime;
    }

    private String groupId;

    public final String getGroupId() {
        return groupId;
    }

    private Integer penaltyFee;

    public final Integer getPenaltyFee() {
        return penaltyFee;
    }

    private Integer penaltyFeePassenger;

    public final Integer getPenaltyFeePassenger() {
        return penaltyFeePassenger;
    }

    private String penaltyId;

    public final String getPenaltyId() {
        return penaltyId;
    }

    private String penaltyType;

    public final String getPenaltyType() {
        return penaltyType;
    }

    private String startDatetime;

    public final String getStartDatetime() {
        return startDatetime;
    }

    private String status;

    public final String getStatus() {
        return status;
    }

    private String updated;

    public final String getUpdated() {
        return updated;
    }
}
