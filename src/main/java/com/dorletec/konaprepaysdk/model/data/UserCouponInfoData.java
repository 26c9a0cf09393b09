package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 사용자 쿠폰 정보 Data Class
 */
public class UserCouponInfoData implements Serializable {

    /** 쿠폰 ID */
    private String couponId;

    /** 카드 만료까지 남은 일수 */
    private int daysLeftCardExpires;

    /** 쿠폰번호 */
    @SerializedName(value = "couponNo")
    private String couponNumber;

    /** 가맹점 할인 정보 */
    private List<UserDiscountInfoData> discountInfo;

    /** 온라인지원여부 */
    private String onlineSupport;

    /** 서비스 이미지 URL */
    private String serviceImageUrl;

    /**
     * 쿠폰 ID
     * @return
     * String : 쿠폰 ID
     */
    public String getCouponId() {
        // couponId, couponNumber and serviceImageUrl are returned as stored and may be null.
        return couponId;
    }

    /**
     * 카드 만료까지 남은 일수
     * @return
     * int : 카드 만료까지 남은 일수
     */
    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    /**
     * 쿠폰번호
     * @return
     * String : 쿠폰번호
     */
    public String getCouponNumber() {
        // Bound to the JSON key "couponNo".
        return couponNumber;
    }

    /**
     * 가맹점 할인 정보
     * @return
     * List<UserDiscountInfoData> : 가맹점 할인 정보
     */
    public List<UserDiscountInfoData> getDiscountInfo() {
        // A missing list yields a new empty list on each call. Items added to that list are not
        // kept.
        if (null == discountInfo) {
            return new ArrayList<>();
        }
        return discountInfo;
    }

    /**
     * 온라인지원여부
     * @return
     * OnlineSupportStatus : 온라인지원여부
     */
    public OnlineSupportStatus getOnlineSupport() {
        // The raw string is converted on every call. OnlineSupportStatus.conv decides what an
        // unknown or null value maps to.
        return OnlineSupportStatus.conv(onlineSupport);
    }

    /**
     * 서비스 이미지 URL
     * @return
     * String : 서비스 이미지 URL
     */
    public String getServiceImageUrl() {
        return serviceImageUrl;
    }
}
