/*
 * Read-only coupon record filled from JSON by Gson. Two fields take differently named JSON keys,
 * the rest match by name, and each getter returns its stored value unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponStatus;

import java.io.Serializable;

/**
 * 쿠폰 데이터
 */
public class CouponResultData implements Serializable {

    private long effectiveDate;
    /**
     * The JSON key "description" fills couponDescription, which getDescription returns; renaming
     * the field keeps the key intact, while editing the annotation changes what is read.
     */
    @SerializedName("description")
    private String couponDescription;           // 쿠폰 설명
    /**
     * JSON "title" lands in name, so getName returns the coupon's title text.
     */
    @SerializedName("title")
    private String name;                        // 쿠폰 이름
    private String couponType;                  // 쿠폰 종류

    private CouponStatus status;        // 쿠폰 상태
    private String couponToken;
    private String imageUrl;                    // 이미지 주소
    private long expiryDate;                    // 쿠폰 사용 만료 일시
    /**
     * usageLimit and usageCount are kept separately; nothing here derives a remaining count from
     * them.
     */
    private long usageLimit;                    // 쿠폰 사용 가능 횟수
    private long usageCount;                    // 쿠폰 사용한 횟수

    public String getCouponToken() {
        return couponToken;
    }
    public String getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return couponDescription;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public CouponStatus getStatus() {
        return status;
    }

    public long getUsageCount() {
        return usageCount;
    }

    public long getUsageLimit() {
        return usageLimit;
    }
}
