/*
 * Holds one lucky count as a double, readable but with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LuckySummaryAtHomeData {

    private double luckyCount;

    public double getLuckyCount() {
        return luckyCount;
    }
}
