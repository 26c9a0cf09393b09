/*
 * Extends PushObject with four read-only strings: action, callId, kaId and userId. Nothing in the
 * class sets them.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MobilityPushData extends PushObject {
    private String action;
    private String callId;
    private String kaId;
    private String userId;


    public String getAction() {
        return action;
    }

    public String getCallId() {
        return callId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getUserId() {
        return userId;
    }
}
