package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자가 보유한 쿠폰의 만기일 데이터
 */
public class CouponExtendData implements Serializable {

    /**
     * A primitive long, so it reads as 0 when never set.
     */
    private long expiryDate;                // 쿠폰 만료 일자

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }
}
