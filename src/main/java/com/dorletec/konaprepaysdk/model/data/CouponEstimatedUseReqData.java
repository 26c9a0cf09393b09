package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MerchantAllType;

import java.io.Serializable;

/**
 * 가맹점에서 보유 쿠폰 사용 가능 여부 및 예상 금액을 조회할 때 요청하는 데이터
 */
public class CouponEstimatedUseReqData implements Serializable {

    private String couponId;        // 쿠폰 아이디
    private String couponNo;        // 쿠폰 번호

    private String merchantId;      // 가맹점 아이디 (가맹점 번호가 아님)
    /**
     * Kept as the type code string, so getMerchantType converts it back to the enum on every call.
     */
    private String merchantType;    // 결제하려는 가맹점의 업종

    private String acquirerId;      // 대행사 아이디

    /**
     * A primitive long, so an amount that is never set is sent as 0.
     */
    private long paymentAmount;     // 현재 결제하려는 가맹점의 이용 금액

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public MerchantAllType getMerchantType() {
        return MerchantAllType.convType(merchantType);
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }
    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Stores the enum's type code; passing null throws NullPointerException.
     */
    public void setMerchantType(MerchantAllType merchantType) {
        this.merchantType = merchantType.getType();
    }
    public void setPaymentAmount(long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
