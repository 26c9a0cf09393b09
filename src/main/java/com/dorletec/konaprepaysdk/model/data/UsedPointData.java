package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 사용포인트 Data Class
 */
public class UsedPointData implements Serializable {

    /** 지난달 사용 포인트 */
    private long prevMonthUsePoint;

    /** 이번달 사용 포인트 */
    @SerializedName(value = "usePoint")
    private long monthUsePoint;

    /** 이번해 사용 포인트 */
    @SerializedName(value = "thisYearUsePoint")
    private long yearUsePoint;

    /**
     * 지난달 사용 포인트
     * @return
     * long : 지난달 사용 포인트
     */
    public long getPrevMonthUsePoint() {
        // There are no setters. This field has no name override, so the JSON key is the field name
        // itself.
        return prevMonthUsePoint;
    }

    /**
     * 이번달 사용 포인트
     * @return
     * long : 이번달 사용 포인트
     */
    public long getMonthUsePoint() {
        // Read from the JSON key "usePoint".
        return monthUsePoint;
    }

    /**
     * 올해 사용 포인트
     * @return
     * long : 올해 사용 포인트
     */
    public long getYearUsePoint() {
        // Read from the JSON key "thisYearUsePoint".
        return yearUsePoint;
    }
}
