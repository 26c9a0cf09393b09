/*
 * Payment statuses whose codes equal their names. conv turns a status string into a constant, or
 * into UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

// 출결 결제 현황 기준 (주인용)
public enum WithPayPaymentStatus {

    READY("READY"),
    APPROVE("APPROVE"),
    CANCEL("CANCEL"),
    REJECT("REJECT"),
    FAIL("FAIL"),
    UNKNOWN("UNKNOWN");

    private String status;

    WithPayPaymentStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Example: conv("FAIL") gives FAIL, but conv("Fail") gives UNKNOWN because equals is
     * case-sensitive.
     */
    public static WithPayPaymentStatus conv(String stateType) {
        for (WithPayPaymentStatus statusType : values()) {
            if (statusType.getStatus().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }
}
