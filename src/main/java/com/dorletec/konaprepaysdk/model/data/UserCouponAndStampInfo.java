package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 사용자 쿠폰 및 스템프 정보 Data Class
 */
public class UserCouponAndStampInfo  implements Serializable {

    /** 추가 스템프 존재 여부 */
    private boolean existsMoreStamps;

    /** 사용자의 쿠폰 List */
    private List<UserCouponInfoData> couponList;

    /** 사용자의 스템프 카드 List */
    private List<UserStampCardData> stampCardList;

    /** 사용자의 스템프 정책 List */
    private List<UserStampPolicyData> stampPolicyList;

    /**
     * 사용자의 쿠폰 List
     * @return
     * List<UserCouponInfoData> : 사용자의 쿠폰 List
     */
    public List<UserCouponInfoData> getCouponList() {
        // The three getters return the stored lists unchanged, with no empty-list fallback, so
        // each may be null.
        return couponList;
    }

    /**
     * 사용자의 스템프 카드 List
     * @return
     * List<UserStampCardData> : 사용자의 스템프 카드 List
     */
    public List<UserStampCardData> getStampCardList() {
        return stampCardList;
    }

    /**
     * 사용자의 스템프 정책 List
     * @return
     * List<UserStampPolicyData> : 사용자의 스템프 정책 List
     */
    public List<UserStampPolicyData> getStampPolicyList() {
        return stampPolicyList;
    }

    /**
     * 추가 스템프 존재 여부
     * @return
     * boolean : 추가 스템프 존재 여부
     */
    public boolean isExistsMoreStamps() {
        // Primitive boolean that reads false when never set.
        return existsMoreStamps;
    }
}
