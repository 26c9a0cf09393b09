/*
 * Pairs a coupon id with a list of acquirer id strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifiedCouponData implements Serializable {
    private List<String> acquirerIdList;
    private String couponId;

    public List<String> getAcquirerIdList() {
        // Returns a new empty list when the field is null; that list is not stored, so adding to
        // it leaves this object unchanged.
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    public String getCouponId() {
        return couponId;
    }
}
