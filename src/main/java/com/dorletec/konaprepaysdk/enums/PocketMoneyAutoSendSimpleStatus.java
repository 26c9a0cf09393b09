package com.dorletec.konaprepaysdk.enums;

public enum PocketMoneyAutoSendSimpleStatus {
    ON("ON"),
    OFF("OFF"),
    UNKNOWN("UNKNOWN");

    private final String status;

    PocketMoneyAutoSendSimpleStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    // The detailed auto-send status folded to on/off: ACTIVE is on, every other known status is off.
    public static PocketMoneyAutoSendSimpleStatus conv(PocketMoneyAutoSendStatus status) {
        if (status == null || status == PocketMoneyAutoSendStatus.UNKNOWN) {
            return UNKNOWN;
        }
        return status == PocketMoneyAutoSendStatus.ACTIVE ? ON : OFF;
    }
}
