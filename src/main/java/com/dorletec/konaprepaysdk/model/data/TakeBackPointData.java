/*
 * Read-only holder of take-back point totals for the current month, the previous month and the
 * year, plus amounts without take-back. No setters exist, so values arrive through Gson parsing.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TakeBackPointData implements Serializable {

    /**
     * Gson maps the JSON key takeBackPoint into this field; unannotated fields use their own names
     * as keys.
     */
    @SerializedName("takeBackPoint") private long monthTakeBackPoint;
    private long prevMonthTakeBackPoint;
    private long thisYearWithoutTakeBackPoint;
    private long withoutTakeBackPoint;
    @SerializedName("thisYearTakeBackPoint") private long yearTakeBackPoint;

    public long getMonthTakeBackPoint() {
        return monthTakeBackPoint;
    }

    public long getPrevMonthTakeBackPoint() {
        return prevMonthTakeBackPoint;
    }

    public long getThisYearWithoutTakeBackPoint() {
        return thisYearWithoutTakeBackPoint;
    }

    public long getWithoutTakeBackPoint() {
        return withoutTakeBackPoint;
    }

    public long getYearTakeBackPoint() {
        return yearTakeBackPoint;
    }
}
