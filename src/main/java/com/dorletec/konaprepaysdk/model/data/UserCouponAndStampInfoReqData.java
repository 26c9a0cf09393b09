package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자 쿠폰 및 스템프 정보 요청 Data Class
 */
public class UserCouponAndStampInfoReqData implements Serializable {

    /** 쿠폰 Page count */
    private int couponSize = 2;

    /** 스템프 카드 Page count */
    private int stampCardSize = 2;

    /** 스템프 정책 Page count */
    private int stampPolicySize = 2;

    /**
     * 쿠폰 Page count
     * @return
     * int : 쿠폰 Page count
     */
    public int getCouponSize() {
        // All three sizes default to 2, so a request built without setters asks for two of each
        // kind.
        return couponSize;
    }

    /**
     * 스템프 카드 Page count
     * @return
     * int : 스템프 카드 Page count
     */
    public int getStampCardSize() {
        return stampCardSize;
    }

    /**
     * 스템프 정책 Page count
     * @return
     * int : 스템프 정책 Page count
     */
    public int getStampPolicySize() {
        return stampPolicySize;
    }

    /**
     * 쿠폰 Page count
     * @param couponSize
     * int : 쿠폰 Page count
     * void
     */
    public void setCouponSize(int couponSize) {
        // The value is stored without a range check, so zero or a negative value is sent as given.
        this.couponSize = couponSize;
    }

    /**
     * 스템프 카드 Page count
     * @param stampCardSize
     * int : 스템프 카드 Page count
     * void
     */
    public void setStampCardSize(int stampCardSize) {
        this.stampCardSize = stampCardSize;
    }

    /**
     * 스템프 정책 Page count
     * @param stampPolicySize
     * int : 스템프 정책 Page count
     * void
     */
    public void setStampPolicySize(int stampPolicySize) {
        this.stampPolicySize = stampPolicySize;
    }
}
