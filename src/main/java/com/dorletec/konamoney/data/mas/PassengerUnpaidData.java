/*
 * Summarises a passenger's unpaid amounts: how many unpaid items and unpaid penalties there are
 * and their total amounts, tied to a target and a target id.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class PassengerUnpaidData implements Serializable {

    /**
     * target and targetId start as ""; the four int counts and totals start at 0 and have no
     * setters.
     */
    public PassengerUnpaidData() {
        target = "";
        targetId = "";
    }

    private final String target;

    public final String getTarget() {
        return target;
    }

    private final String targetId;

    public final String getTargetId() {
        return targetId;
    }

    private int unpaidCount;

    public final int getUnpaidCount() {
        return unpaidCount;
    }

    private int unpaidPenaltyCount;

    public final int getUnpaidPenaltyCount() {
        return unpaidPenaltyCount;
    }

    /**
     * The totals are ints, so each one is capped at Integer.MAX_VALUE.
     */
    private int unpaidPenaltyTotalAmt;

    public final int getUnpaidPenaltyTotalAmt() {
        return unpaidPenaltyTotalAmt;
    }

    private int unpaidTotalAmt;

    public final int getUnpaidTotalAmt() {
        return unpaidTotalAmt;
    }
}
