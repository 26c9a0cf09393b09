package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpirePointData implements Serializable
{
    /**
     * These three fields are read under their SerializedName keys, not under the Java names.
     */
    @SerializedName("expiredPoint")
    private long monthExpiredPoint;   /** N : 현재 달에 소멸된 포인트 값 */
    @SerializedName("toExpirePoint")
    private long nextExpirePoint;     /** N : 다음 소멸 예정 포인트 값 */
    /**
     * Held as a long rather than a date string.
     */
    @SerializedName("toExpirePointCalDate")
    private long nextExpirePointDate; /** N : 다음 소멸 예정 일시 */
    /**
     * The last three fields carry no annotation, so their JSON keys equal the Java names.
     */
    private long nextMonthToExpirePoint;    /** N : 다음 달에 소멸 예정 포인트 값 */
    private long prevMonthExpiredPoint;     /** N : 저번 달에 소멸된 포인트 값 */
    private long thisYearExpiredPoint;      /** N : 올해 소멸 포인트 값 */

    public ExpirePointData()
    {}

    public long getMonthExpiredPoint()
    {
        return monthExpiredPoint;
    }

    public long getNextExpirePoint()
    {
        return nextExpirePoint;
    }

    public long getNextExpirePointDate()
    {
        return nextExpirePointDate;
    }

    public long getNextMonthToExpirePoint()
    {
        return nextMonthToExpirePoint;
    }

    public long getPrevMonthExpiredPoint()
    {
        return prevMonthExpiredPoint;
    }

    public long getThisYearExpiredPoint()
    {
        return thisYearExpiredPoint;
    }
}
