package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * <h1>UserSummarySimpleData</h1>
 * 사용자 간략 요약 정보
 */
public class UserSummarySimpleData implements Serializable {
    /**
     * The counts default to 0 when the key is absent, as in UserSummaryInfoData.
     */
    private int stampCardCount;                                                                         //스탬프 카드 전체 개수
    private int mileageCardCount;                                                                       //마일리지 카드 전체 개수
    private int couponCount;                                                                            //쿠폰 개수
    /**
     * This is a KonaPointSimpleInfo, not the UserSummaryCashInfoData used by UserSummaryInfoData,
     * so the two summaries' point objects are not interchangeable.
     */
    private KonaPointSimpleInfo userPointInfo;                                                          //소유한 잔고 정보
    /**
     * This stays 0 when the server omits it.
     */
    private long serverCurrentDateTime;                                                                 //서버의 현재 시간

    /**
     * 쿠폰 개수
     */
    public int getCouponCount() {
        return couponCount;
    }

    /**
     * 마일리지 카드 전체 개수
     */
    public int getMileageCardCount() {
        return mileageCardCount;
    }

    /**
     * 서버의 현재 시간
     */
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * 스탬프 카드 전체 개수
     */
    public int getStampCardCount() {
        return stampCardCount;
    }

    /**
     * 소유한 잔고 정보
     */
    public KonaPointSimpleInfo getUserPointInfo() {
        return userPointInfo;
    }
}
