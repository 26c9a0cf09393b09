/*
 * Carries an unpaid call penalty: the call id, the penalty amount as an int, and its date as a raw
 * string.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class CallPenaltyUnpaidInfoData implements Serializable {

    /**
     * callId starts as "" and has no setter, while callPenaltyDt has no default, so its getter can
     * return null.
     */
    public CallPenaltyUnpaidInfoData() {
        callId = "";
    }

    private final String callId;

    public final String getCallId() {
        return callId;
    }

    private int callPenalty;

    public final int getCallPenalty() {
        return callPenalty;
    }

    private String callPenaltyDt;

    public final String getCallPenaltyDt() {
        return callPenaltyDt;
    }
}
