/*
 * Adds an acquirer id list and an owned-coupon flag to the recommended coupon fields, converting
 * the flag through YnStatus.convStatus on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.ArrayList;
import java.util.List;

public class BrandCouponSimpleData extends BrandRecommendedCouponData {

    private List<String> acquirerIdList;
    private String ownedActiveCoupon; // "Y" 이면 유효한 쿠폰이 이미 배포되어있는 상태

    public BrandCouponSimpleData() {}

    /**
     * A null field yields a new empty ArrayList on each call, so anything added to that list is
     * not kept in this object.
     */
    public List<String> getAcquirerIdList() {
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    public YnStatus getOwnedActiveCoupon() {
        return YnStatus.convStatus(ownedActiveCoupon);
    }

}
