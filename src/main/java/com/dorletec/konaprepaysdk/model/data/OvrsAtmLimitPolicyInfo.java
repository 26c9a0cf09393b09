package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Overseas ATM limits stored as long amounts with no currency field. Each UpAmt field holds the
 * amount its matching limit may be changed to, according to the field comments.
 */
@SuppressWarnings("unused")
public class OvrsAtmLimitPolicyInfo implements Serializable {
    /**
     * ATM 한도금액
     */
    private long atmLimitAmt;

    /**
     * 해외ATM 이체한도 변경가능 금액
     */
    private long overseasAtmLimitUpAmt;

    /**
     * 해외ATM 1일 이체한도 금액
     */
    private long overseasAtmDailyLimitAmt;

    /**
     * 해외ATM 1일 이체한도 변경가능 금액
     */
    private long overseasAtmDailyLimitUpAmt;

    /**
     * 해외ATM 1개월 이체한도 금액
     */
    private long overseasAtmMonthlyLimitAmt;

    /**
     * 해외ATM 1개월 이체한도 변경가능 금액
     */
    private long overseasAtmMonthlyLimitUpAmt;

    public long getAtmLimitAmt() {
        return atmLimitAmt;
    }

    public long getOverseasAtmDailyLimitAmt() {
        return overseasAtmDailyLimitAmt;
    }

    public long getOverseasAtmDailyLimitUpAmt() {
        return overseasAtmDailyLimitUpAmt;
    }

    public long getOverseasAtmLimitUpAmt() {
        return overseasAtmLimitUpAmt;
    }

    public long getOverseasAtmMonthlyLimitAmt() {
        return overseasAtmMonthlyLimitAmt;
    }

    public long getOverseasAtmMonthlyLimitUpAmt() {
        return overseasAtmMonthlyLimitUpAmt;
    }
}
