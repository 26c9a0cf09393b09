package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Most JSON keys differ from the field names: savePoint, cancelSavePoint, prevMonthSavePoint,
 * myPoint, allSavePoint and thisYearSavePoint. Renaming a field leaves parsing unchanged; changing
 * an annotation does not.
 */
public class AccumulatedPointData implements Serializable {

    @SerializedName(value = "savePoint")
    private long monthAccumulatePoint;

    @SerializedName(value = "cancelSavePoint")
    private long monthCancelPoint;

    @SerializedName(value = "prevMonthSavePoint")
    private long prevMonthAccumulatePoint;

    private long thisYearWithoutSavePoint;

    @SerializedName(value = "myPoint")
    private long totalPoint;

    @SerializedName(value = "allSavePoint")
    private long totalSavePoint;

    /**
     * The key is withoutsavePoint verbatim, lowercase s included.
     */
    private long withoutsavePoint;

    @SerializedName(value = "thisYearSavePoint")
    private long yearSavePoint;


    public AccumulatedPointData() {
    }

    /**
     * 이번 달 적립 포인트를 조회한다.
     *
     * @return the month accumulate point
     */
    // 이번달 적립 포인트
    public long getMonthAccumulatePoint() {
        return monthAccumulatePoint;
    }

    /**
     * 이번 달 적립 취소 포인트를 조회한다.(This API is invalid.)
     *
     * @return the month cancel point
     */
    // 이번달 적립 취소 포인트
    @Deprecated
    public long getMonthCancelPoint() {
        // Deprecated, yet the field is still read from cancelSavePoint, so this returns whatever
        // the response carries.
        return monthCancelPoint;
    }

    /**
     * 지난 달 적립 포인트를 조회한다.
     *
     * @return 지난달 적립 포인트
     */
    // 지난달 적립 포인트
    public long getPrevMonthAccumulatePoint() {
        return prevMonthAccumulatePoint;
    }

    /**
     * 이번 년도를 제외한 적립 포인트를 조회한다.
     *
     * @return the this year without save point
     */
    // 이번년도를 제외한 적립 포인트
    public long getThisYearWithoutSavePoint() {
        return thisYearWithoutSavePoint;
    }

    /**
     * 회원가입 유저 총 누적 포인트를 조회한다.
     *
     * @return the total point
     */
    // 총 누적 포인트
    public long getTotalPoint() {
        return totalPoint;
    }

    /**
     * 총 적립 포인트를 조회한다.
     *
     * @return the total save point
     */
    // 총 적립 포인트
    public long getTotalSavePoint() {
        return totalSavePoint;
    }

    /**
     * 회원가입을 제외한 유저 총 누적 포인트를 조회한다.
     *
     * @return ("회원가입"/구매/재충전 제외한 유저) 총 누적 포인트
     */
    // ("회원가입"/구매/재충전 제외한 유저) 총 누적 포인트
    public long getWithoutsavePoint() {
        return withoutsavePoint;
    }

    /**
     * 올해 적립 포인트를 조회한다.
     *
     * @return the year save point
     */
    // 올해 적립 포인트
    public long getYearSavePoint() {
        return yearSavePoint;
    }

}
