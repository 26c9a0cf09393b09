/*
 * Read-only recharge totals, a count and day and month amounts, matching the policy fields except
 * for the once amount.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerRechargeSummaryData implements Serializable {
    private int count;
    private double dayAmount;
    private double monthAmount;

    public int getCount() {
        return count;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }
}
