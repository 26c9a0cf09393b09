/*
 * Participant statuses as they apply to the current user, each with a code equal to its name and
 * resolved by conv.
 */
package com.dorletec.konaprepaysdk.enums;

// 출결 참여자 현황 기준 나에게 주어지는 상태
public enum  WithPayParticipationStatus {

    REQUEST("REQUEST"),
    APPROVE("APPROVE"),
    REJECT("REJECT"),
    REFUNDED("REFUNDED"),
    UNKNOWN("UNKNOWN");

    private String status;

    WithPayParticipationStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact-match scan in which null, empty or unlisted strings yield UNKNOWN.
     */
    public static WithPayParticipationStatus conv(String stateType) {
        for (WithPayParticipationStatus statusType : values()) {
            if (statusType.getStatus().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }
}
