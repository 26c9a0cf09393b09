/*
 * Serializable holder for a coupon refund's face price, refund fee and response code, with both
 * amounts kept as double.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 쿠폰 환불 수수료 데이터
 */
public class CouponRefundFeeData implements Serializable {

    private double facePrice;                   // 환불하려는 쿠폰의 액면가
    private double refundFee;                   // 환불 수수료
    private String responseCode;                // 응답 코드

    public double getFacePrice() {
        return facePrice;
    }

    public double getRefundFee() {
        return refundFee;
    }

    /**
     * responseCode has a getter but no setter, so it cannot be assigned through this class's own
     * methods.
     */
    public String getResponseCode() {
        return responseCode;
    }
    public void setFacePrice(double facePrice) {
        this.facePrice = facePrice;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }
}
