/*
 * Mutable request for an exchange: the amount and currency sent, plus the destination country,
 * currency and receiving method. Only the method setter takes an enum. It stores that enum's
 * getType() string, so the getter hands back the string form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceExchangeReqData implements Serializable {
    /**
     * 보내시는 금액
     */
    private long enteredAmount;

    /**
     * 보내시는 화폐단위
     */
    private String enteredCurrencyCode;

    /**
     * 받으시는분 국가
     */
    private String receivingCountryCode;

    /**
     * 받으시는분 화폐단위
     */
    private String receivingCurrencyCode;

    /**
     * 수취방법 타입
     */
    private String receivingMethodType;

    public long getEnteredAmount() {
        return enteredAmount;
    }

    public String getEnteredCurrencyCode() {
        return enteredCurrencyCode;
    }

    public String getReceivingCountryCode() {
        return receivingCountryCode;
    }

    public String getReceivingCurrencyCode() {
        return receivingCurrencyCode;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }

    /**
     * No range check is made, so zero or negative amounts are stored as given.
     */
    public void setEnteredAmount(long enteredAmount) {
        this.enteredAmount = enteredAmount;
    }

    public void setEnteredCurrencyCode(String enteredCurrencyCode) {
        this.enteredCurrencyCode = enteredCurrencyCode;
    }

    public void setReceivingCountryCode(String receivingCountryCode) {
        this.receivingCountryCode = receivingCountryCode;
    }

    public void setReceivingCurrencyCode(String receivingCurrencyCode) {
        this.receivingCurrencyCode = receivingCurrencyCode;
    }

    /**
     * Stores receivingMethodType.getType(), so a null argument throws NullPointerException before
     * anything is stored. The raw string cannot be set directly.
     */
    public void setReceivingMethodType(OvrsMethodType receivingMethodType) {
        this.receivingMethodType = receivingMethodType.getType();
    }
}
