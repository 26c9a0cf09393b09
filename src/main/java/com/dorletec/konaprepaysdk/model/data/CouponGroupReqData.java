/*
 * Serializable request holder pairing a coupon id with a group id; setters store values unchanged
 * and unchecked, so unset fields stay null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 쿠폰 그룹 요청 데이터
 */
public class CouponGroupReqData implements Serializable {

    private String couponId;            // 쿠폰 아이디

    private String groupId;             // 그룹 아이디

    public String getCouponId() {
        return couponId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
