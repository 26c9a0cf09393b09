/*
 * Holds used payment amounts for a day and a month alongside a CoCardAccumulationLimitInfoData
 * with day, month and once values; nothing here compares the two.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CoCardAccumulationInfoData implements Serializable {
    private long dayUsedPaymentAmt;
    private CoCardAccumulationLimitInfoData limitInfo;
    private long monthUsedPaymentAmt;

    public long getDayUsedPaymentAmt() {
        return dayUsedPaymentAmt;
    }

    public CoCardAccumulationLimitInfoData getLimitInfo() {
        return limitInfo;
    }

    public long getMonthUsedPaymentAmt() {
        return monthUsedPaymentAmt;
    }
}
