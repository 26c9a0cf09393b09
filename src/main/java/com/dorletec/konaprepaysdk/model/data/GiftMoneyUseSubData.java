/*
 * Amount and count pair, used for both the daily and the period usage in GiftMoneyUseData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyUseSubData implements Serializable {
    private long amount; // 금액
    private int count;   // 카운트

    // Constructor
    public GiftMoneyUseSubData() {
    }

    // Getter
    public long getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }
}
