/*
 * Groups gift-money usage for the day and for a period alongside the transfer limits. Any of the
 * three references is null if it was never assigned.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyUseData implements Serializable {
    private GiftMoneyUseSubData day;
    private GiftMoneyTransferLimitData limit;
    private GiftMoneyUseSubData period;

    // Constructor
    public GiftMoneyUseData() {
    }

    // Getter
    public GiftMoneyUseSubData getDay() {
        return day;
    }

    public GiftMoneyTransferLimitData getLimit() {
        return limit;
    }

    public GiftMoneyUseSubData getPeriod() {
        return period;
    }
}
