package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 가맹점 기준 쿠폰 판매 건수와 판매 취소 건수 데이터
 */
public class CouponPurchasedCountData implements Serializable {

    /**
     * Both counts are primitive longs, so a count that is never set reads as 0 rather than null.
     */
    private long purchaseCancelCount;               // 판매 취소 횟수
    private long purchaseCount;                     // 판매 횟수

    public long getPurchaseCancelCount() {
        return purchaseCancelCount;
    }

    public long getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCancelCount(long purchaseCancelCount) {
        this.purchaseCancelCount = purchaseCancelCount;
    }

    public void setPurchaseCount(long purchaseCount) {
        this.purchaseCount = purchaseCount;
    }
}
