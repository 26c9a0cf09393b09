/*
 * Exchange data with the quote id and the time until which the rate is guaranteed, kept as an
 * unparsed string.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class OvrsRemittanceQuoteData extends OvrsRemittanceExchangeData {

    /**
     * quote id.
     */
    private String quoteId;

    /**
     * 환율 보장 만료 시간
     */
    private String quoteExpiryAt;

    public String getQuoteExpiryAt() {
        return quoteExpiryAt;
    }

    public String getQuoteId() {
        return quoteId;
    }
}
