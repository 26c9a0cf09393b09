package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * The customer's own limit plus the amount already sent in the yearly window from fromAt to toAt.
 * Both dates are plain strings.
 */
@SuppressWarnings("unused")
public class OvrsRemittanceUserLimitData implements Serializable {
    /**
     * 고객의 개인 송금한도 금액
     */
    private long limitBalance;

    /**
     * 고객의 개인 송금한도 금액 통화코드
     */
    private String currencyCode;

    /**
     * 연간(1년) 송금금액
     */
    private long remittanceAmount;

    /**
     * 연간(1년) 송금금액 기간 시작
     */
    private String fromAt;

    /**
     * 연간(1년) 송금금액 기간 종료
     */
    private String toAt;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFromAt() {
        return fromAt;
    }

    public long getLimitBalance() {
        return limitBalance;
    }

    public long getRemittanceAmount() {
        return remittanceAmount;
    }

    public String getToAt() {
        return toAt;
    }
}
