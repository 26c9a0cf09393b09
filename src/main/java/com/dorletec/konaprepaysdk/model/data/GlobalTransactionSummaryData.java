/*
 * Holds a read-only summary of transaction totals: overall, ATM withdrawal, ATM fee, ATM inquiry
 * fee, and two further totals named TrOn and TrOff. Each total is a double amount paired with a
 * String USD figure. The class has no setters, so whatever builds the object fixes its values.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 전체 거래 요약 정보 모델
 */
public class GlobalTransactionSummaryData implements Serializable {
    private double sumTrAmt;
    /**
     * USD figures are kept as String rather than double, so they must be parsed before any
     * arithmetic.
     */
    private String sumTrUsdAmt;
    private double sumAtmAmt;
    private String sumAtmUsdAmt;
    private double sumAtmFeeAmt;
    private String sumAtmFeeUsdAmt;
    private double sumAtmInqFeeAmt;
    private String sumAtmInqFeeUsdAmt;
    private double sumTrOnAmt;
    private String sumTrOnUsdAmt;
    private double sumTrOffAmt;
    private String sumTrOffUsdAmt;
    private String tranYn;

    public double getSumAtmAmt() {
        return sumAtmAmt;
    }

    public double getSumAtmFeeAmt() {
        return sumAtmFeeAmt;
    }

    public String getSumAtmFeeUsdAmt() {
        return sumAtmFeeUsdAmt;
    }

    public double getSumAtmInqFeeAmt() {
        return sumAtmInqFeeAmt;
    }

    public String getSumAtmInqFeeUsdAmt() {
        return sumAtmInqFeeUsdAmt;
    }

    public String getSumAtmUsdAmt() {
        return sumAtmUsdAmt;
    }

    public double getSumTrAmt() {
        return sumTrAmt;
    }

    public double getSumTrOffAmt() {
        return sumTrOffAmt;
    }

    public String getSumTrOffUsdAmt() {
        return sumTrOffUsdAmt;
    }

    public double getSumTrOnAmt() {
        return sumTrOnAmt;
    }

    public String getSumTrOnUsdAmt() {
        return sumTrOnUsdAmt;
    }

    public String getSumTrUsdAmt() {
        return sumTrUsdAmt;
    }

    public String getTranYn() {
        return tranYn;
    }
}
