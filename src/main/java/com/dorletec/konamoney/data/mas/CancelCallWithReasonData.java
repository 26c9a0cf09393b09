/*
 * Holds the outcome of a call cancellation: a call id, a status, an unpaid marker and a user id,
 * all as strings.
 */
package com.dorletec.konamoney.data.mas;

public final class CancelCallWithReasonData {

    /**
     * Only callId gets a "" default; status, unpaid and userId stay null unless they are assigned
     * elsewhere.
     */
    public CancelCallWithReasonData() {
        callId = "";
    }

    private final String callId;

    public final String getCallId() {
        return callId;
    }

    private String status;

    public final String getStatus() {
        return status;
    }

    private String unpaid;

    public final String getUnpaid() {
        return unpaid;
    }

    private String userId;

    public final String getUserId() {
        return userId;
    }
}
