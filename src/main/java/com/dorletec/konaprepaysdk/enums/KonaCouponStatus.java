/*
 * Lists the coupon lifecycle states, whose codes equal their names. getCode returns the string,
 * and no parser or UNKNOWN fallback is defined.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  KonaCouponStatus {
    /**
     * 활성화
     */
    ACTIVE("ACTIVE"),
    /**
     * 정지
     */
    SUSPENDED("SUSPENDED"),
    /**
     * 종료
     */
    TERMINATED("TERMINATED");

    String code;

    KonaCouponStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
