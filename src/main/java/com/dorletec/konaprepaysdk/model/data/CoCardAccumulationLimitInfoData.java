/*
 * Three read-only long amounts for day, month and once; with no setters, each stays 0 unless
 * filled by other means.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CoCardAccumulationLimitInfoData implements Serializable {
    private long day;
    private long month;
    private long once;

    public long getDay() {
        return day;
    }

    public long getMonth() {
        return month;
    }

    public long getOnce() {
        return once;
    }
}
