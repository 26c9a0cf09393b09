/*
 * Groups one date's hourly movement counts: a date string and a list of EmHourlyCountInfoData
 * entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 일별 동작량 데이터.
 */
public class EmCountInfoData implements Serializable {


    /**
     * 쿼리 일자
     */
    private String date;

    /**
     * 시간별 동작량 데이터
     */
    private List<EmHourlyCountInfoData> hourlyCountInfos;


    public String getDate() {
        return date;
    }

    public List<EmHourlyCountInfoData> getHourlyCountInfos() {
        return hourlyCountInfos;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the caller's list object itself, so later edits to that list show through
     * getHourlyCountInfos.
     */
    public void setHourlyCountInfos(List<EmHourlyCountInfoData> hourlyCountInfos) {
        this.hourlyCountInfos = hourlyCountInfos;
    }
}
