/*
 * Amount sent and its currency code. The amount is long and defaults to 0, and there are no
 * setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceSendingData implements Serializable {
    /**
     * 송금금액
     */
    private long amount;

    /**
     * 송금 화폐단위
     */
    private String currencyCode;

    public long getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
