package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <h1>UserSummaryInfoData</h1>
 * 사용자 요약 정보
 */
public class UserSummaryInfoData implements Serializable {
    /**
     * Gson reads this field from the JSON key "userRealName", not "realName".
     */
    @SerializedName("userRealName")
    private String realName;                                                                            //사용자 이름
    /**
     * The int counts default to 0 when the key is missing, so a zero cannot be told apart from an
     * absent value.
     */
    private int stampCardCount;                                                                         //스탬프 카드 전체 개수
    private int mileageCardCount;                                                                       //마일리지 카드 전체 개수
    private int couponCount;                                                                            //쿠폰 개수
    /**
     * Nested objects stay null when the server omits them, so check the result of getUserPointInfo
     * and getNotifyInfo before use.
     */
    private UserSummaryCashInfoData userPointInfo;                                                      //소유한 잔고 정보
    private UserSummaryNotifyInfoData notifyInfo;                                                       //카드 금액 알림 정보
    /**
     * Boolean keys keep their "is" prefix on the wire, because Gson uses the field name.
     */
    private boolean isGovMoney;                                                                         //정부지원금 존재 여부
    private boolean isLatestGovMoney;                                                                   //최신 정부지원금 여부
    /**
     * The server sends this value, so it does not depend on the device clock.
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
     * 카드 금액 알림 정보
     */
    public UserSummaryNotifyInfoData getNotifyInfo() {
        return notifyInfo;
    }

    /**
     * 사용자 이름
     */
    public String getRealName() {
        return realName;
    }

    /**
     * 최신 정부지원금 여부
     */
    public boolean isLatestGovMoney() {
        return isLatestGovMoney;
    }

    /**
     * 정부지원금 존재 여부
     */
    public boolean isGovMoney() {
        return isGovMoney;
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
    public UserSummaryCashInfoData getUserPointInfo() {
        return userPointInfo;
    }
}
