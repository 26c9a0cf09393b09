/*
 * Mutable pair of an hour label and that hour's movement count. It is filled by setters and listed
 * inside EmCountInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 시간별 동작량 데이터.
 */
public class EmHourlyCountInfoData implements Serializable {


    /**
     * 해당 시간의 동작량
     */
    private long count;

    /**
     * 쿼리 시간
     */
    private String hour;

    public long getCount() {
        return count;
    }

    public String getHour() {
        return hour;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
