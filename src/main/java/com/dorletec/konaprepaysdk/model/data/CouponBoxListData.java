package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/** One page of the user's coupon box: the coupons (JSON key content) and the paging info. */
public class CouponBoxListData extends PageInfo {
    private List<CouponBoxItemData> content;

    public List<CouponBoxItemData> getContent() {
        return content;
    }
}
