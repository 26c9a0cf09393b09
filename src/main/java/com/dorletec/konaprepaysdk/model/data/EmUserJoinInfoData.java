/*
 * Read-only view of a user's join state: the last point request time as text, plus server time and
 * today's step count as longs; with no setters, the fields are filled by deserialization or
 * reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmUserJoinInfoData implements Serializable
{
    private String lastCountRequestDate;    /** 포인트 적립 요청일시 */
    private long serverCurrentDateTime;     /** 서버 시간 */
    private long todayCount;                /** 오늘 걸음수 */

    public EmUserJoinInfoData()
    {}

    public String getLastCountRequestDate ()
    {
        return lastCountRequestDate;
    }

    public long getServerCurrentDateTime ()
    {
        return serverCurrentDateTime;
    }

    public long getTodayCount ()
    {
        return todayCount;
    }
}
