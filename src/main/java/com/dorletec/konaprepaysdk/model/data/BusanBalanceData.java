/*
 * Balance record whose amount and trade flag arrive as strings and are converted on each read;
 * BusanPointData extends it.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class BusanBalanceData implements Serializable {

    private String amount;
    private String tradeYn;

    public BusanBalanceData() { }

    /**
     * Parses amount as a long, so "3000" gives 3000, while null, decimal, non-numeric or
     * out-of-range text gives 0.
     */
    public long getAmount() {
        try {
            return Long.parseLong(amount);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    public YnStatus getTradeYn() {
        return YnStatus.convStatus(tradeYn);
    }

}
