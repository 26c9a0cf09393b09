/*
 * Wraps a single call id string behind a getter and setter; the id is null until setCallId is
 * called.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class CallIdData implements Serializable {

    private String callId;

    public final String getCallId() {
        return callId;
    }

    public final void setCallId(String callId) {
        this.callId = callId;
    }
}
