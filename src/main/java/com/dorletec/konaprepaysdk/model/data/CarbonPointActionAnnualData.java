package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Read-only model with no setters. restAmt is its own delivered field; nothing here derives it
 * from annualLimitAmt and annualSaveAmt.
 */
public class CarbonPointActionAnnualData implements Serializable {

    // 전월 탄소선언 건수
    private long beforeMonthActionCnt;

    // 연간 탄소선언 건수
    private long annualActionCnt;

    // 연간 적립포인트
    private long annualSaveAmt;

    // 연간 적립한도 포인트
    private long annualLimitAmt;

    // 연간 잔여 적립 가능 포인트
    private long restAmt;

    /**
     * 연간 탄소선언 건수
     * @return 연간 탄소선언 건수
     */
    public long getAnnualActionCnt() {
        return this.annualActionCnt;
    }

    /**
     * 연간 적립한도 포인트
     * @return 연간 적립한도 포인트
     */
    public long getAnnualLimitAmt() {
        return this.annualLimitAmt;
    }

    /**
     * 연간 적립포인트
     * @return 연간 적립포인트
     */
    public long getAnnualSaveAmt() {
        return this.annualSaveAmt;
    }

    /**
     * 전월 탄소선언 건수
     * @return 전월 탄소선언 건수
     */
    public long getBeforeMonthActionCnt() {
        return this.beforeMonthActionCnt;
    }

    /**
     * 연간 잔여 적립 가능 포인트
     * @return 연간 잔여 적립 가능 포인트
     */
    public long getRestAmt() {
        return this.restAmt;
    }
}
