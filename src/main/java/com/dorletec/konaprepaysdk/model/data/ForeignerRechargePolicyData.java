/*
 * Read-only recharge limits: a count plus once, day and month amounts held as doubles. Each reads
 * 0 when it was never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerRechargePolicyData implements Serializable {
    private int count;
    private double dayAmount;
    private double monthAmount;
    private double onceAmount;

    public int getCount() {
        return count;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public double getOnceAmount() {
        return onceAmount;
    }
}
