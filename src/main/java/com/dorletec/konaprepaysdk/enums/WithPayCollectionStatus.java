/*
 * Collection statuses for a WithPay amount, with codes equal to their names and conv as the
 * reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

// 출결 금액 현황 기준
public enum WithPayCollectionStatus {

    COLLECTING("COLLECTING"),
    COLLECTED("COLLECTED"),
    CANCEL("CANCEL"),

    UNKNOWN("UNKNOWN");

    private String status;

    WithPayCollectionStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * conv("COLLECTED") returns COLLECTED. Null or unlisted strings return UNKNOWN.
     */
    public static WithPayCollectionStatus conv(String stateType) {
        for (WithPayCollectionStatus statusType : values()) {
            if (statusType.getStatus().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }

}
