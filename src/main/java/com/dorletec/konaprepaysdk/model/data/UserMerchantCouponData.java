/*
 * Wraps the list of coupons available from a merchant, read through one getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/** 머천트 쿠폰 데이터 */
public class UserMerchantCouponData implements Serializable {
    /**
     * No setter and no null fallback, so the getter returns null when the list is absent.
     */
    private List<CouponBoxItemData> merchantAvailableCoupons;

    public List<CouponBoxItemData> getMerchantAvailableCoupons() {
        return merchantAvailableCoupons;
    }

}
