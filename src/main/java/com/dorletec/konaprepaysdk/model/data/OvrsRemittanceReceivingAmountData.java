/*
 * Describes what the receiver gets: currency, amount, country, receiving method and completion
 * time. It stands alone rather than extending the exchange data. The method code stays a string,
 * and getReceivingMethodTypeEnum converts it through OvrsMethodType.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceReceivingAmountData implements Serializable {
    /**
     * 수취 화폐단위
     */
    private String receivingCurrencyCode;

    /**
     * 수취금액
     */
    private long receivingAmount;

    /**
     * 수취 국가코드
     */
    private String receivingCountryCode;

    /**
     * 수취방법 타입
     */
    private String receivingMethodType;

    /**
     * 완료일시
     */
    private String completedAt;

    public String getCompletedAt() {
        return completedAt;
    }

    /**
     * Long amount, 0 when unset, with no currency applied here.
     */
    public long getReceivingAmount() {
        return receivingAmount;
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

    public OvrsMethodType getReceivingMethodTypeEnum() {
        return OvrsMethodType.conv(this.receivingMethodType);
    }
}
