package com.dorletec.konaprepaysdk.communicator.asp.request;

/** A coupon-box call: the user and, where one coupon is meant, its id and number. */
public class CouponRequest implements java.io.Serializable {
    private String userId;
    private String couponId;
    private String couponNumber;

    public CouponRequest(String userId, String couponId, String couponNumber) {
        this.userId = userId;
        this.couponId = couponId;
        this.couponNumber = couponNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNumber() {
        return couponNumber;
    }
}
