/*
 * Read-only pair of an hour label and its movement count; the count stays 0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 일별 동작량 데이터.
 */
public class EmDailyCountData implements Serializable {


    /**
     * 시간 정보
     */
    private String hh;
    /**
     * 동작량 횟수
     */
    private long moveCount;


    public String getHh() {
        return hh;
    }

    public long getMoveCount() {
        return moveCount;
    }
}
