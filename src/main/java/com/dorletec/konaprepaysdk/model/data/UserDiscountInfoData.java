package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 사용자 할인 정보 Data Class
 */
public class UserDiscountInfoData extends DiscountInfoData {

    /** 그룹 할인 정보 */
    private List<DiscountGroupMappingInfo> discountGroupMappingInfos;

    /** 최소 조건 금액 */
    private Long minConditionAmount;

    /** 최대 할인금액 */
    private Long onetimeDiscountLimit;

    /**
     * 그룹 할인 정보
     * @return
     * List : 그룹 할인 정보
     */
    public List<DiscountGroupMappingInfo> getDiscountGroupMappingInfos() {
        // A missing list yields a new empty list on each call, so iteration is null-free. Items
        // added to that list are not kept.
        if (null == discountGroupMappingInfos) {
            return new ArrayList<>();
        }
        return discountGroupMappingInfos;
    }

    /**
     * 최소 조건 금액
     * @return
     * Long : 최소 조건 금액
     */
    public Long getMinConditionAmount() {
        // Boxed Long, so null means no value arrived. Unboxing null to long throws
        // NullPointerException.
        return minConditionAmount;
    }

    /**
     * 최대 할인금액
     * @return
     * Long : 최대 할인금액
     */
    public Long getOnetimeDiscountLimit() {
        // Also a boxed Long that may be null.
        return onetimeDiscountLimit;
    }
}
