/*
 * Holds a list of ClassifiedCouponData with getters that never return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifiedCouponListData implements Serializable {
    private List<ClassifiedCouponData> couponList;

    public List<ClassifiedCouponData> getCouponList() {
        return couponList == null ? new ArrayList<>() : couponList;
    }

    /**
     * Reports 0 for a null list, matching the empty list getCouponList returns then, without
     * allocating one.
     */
    public int getCouponListSize() {
        return couponList == null ? 0 : couponList.size();
    }
}
