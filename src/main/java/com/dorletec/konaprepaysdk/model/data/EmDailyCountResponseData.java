/*
 * Read-only single daily movement total, 0 when the source omits it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 일별 동작량 데이터.
 */
public class EmDailyCountResponseData implements Serializable {


    /**
     * 일별 동작량
     */
    private long dailyCount;

    public long getDailyCount() {
        return dailyCount;
    }
}
