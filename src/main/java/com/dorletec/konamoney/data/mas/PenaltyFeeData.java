/*
 * Describes a penalty fee for one call: the call and penalty ids, an apply time window, the
 * elapsed time, and both the original and the current penalty amounts.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class PenaltyFeeData implements Serializable {

    /**
     * Only the two ids get "" defaults; every int field stays 0 until filled, and none has a
     * setter.
     */
    public PenaltyFeeData() {
        callId = "";
        penaltyId = "";
    }

    private int applyTimeEnd;

    public final int getApplyTimeEnd() {
        return applyTimeEnd;
    }

    private int applyTimeStart;

    public final int getApplyTimeStart() {
        return applyTimeStart;
    }

    private final String callId;

    public final String getCallId() {
        return callId;
    }

    private int elapsedTime;

    public final int getElapsedTime() {
        return elapsedTime;
    }

    /**
     * orgPenalty and penalty are kept apart; this class does not compute one from the other.
     */
    private int orgPenalty;

    public final int getOrgPenalty() {
        return orgPenalty;
    }

    private int penalty;

    public final int getPenalty() {
        return penalty;
    }

    private final String penaltyId;

    public final String getPenaltyId() {
        return penaltyId;
    }
}
