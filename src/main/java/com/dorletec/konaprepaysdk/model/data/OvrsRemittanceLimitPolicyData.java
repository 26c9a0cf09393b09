/*
 * Holds the remittance limits: a per-transaction cap and an annual cap, each paired with its own
 * currency code. Amounts are long and default to 0. No conversion is made between the two
 * currencies.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceLimitPolicyData implements Serializable {
    /**
     * 1회 송금한도 금액
     */
    private long trxLimitAmount;

    /**
     * 1회 송금한도 금액 통화코드
     */
    private String trxLimitCurrencyCode;

    /**
     * 연간(1년) 송금한도 금액
     */
    private long annualLimitAmount;

    /**
     * 연간(1년) 송금한도 금액 통화코드
     */
    private String annualLimitCurrencyCode;

    public long getAnnualLimitAmount() {
        return annualLimitAmount;
    }

    public String getAnnualLimitCurrencyCode() {
        return annualLimitCurrencyCode;
    }

    public long getTrxLimitAmount() {
        return trxLimitAmount;
    }

    public String getTrxLimitCurrencyCode() {
        return trxLimitCurrencyCode;
    }
}
