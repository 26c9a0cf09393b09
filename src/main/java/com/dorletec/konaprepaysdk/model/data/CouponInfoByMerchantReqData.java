package com.dorletec.konaprepaysdk.model.data;

/**
 * 가맹점을 기준으로 보유한 쿠폰 정보를 조회할 때 사용하는 요청 데이터
 */
public class CouponInfoByMerchantReqData extends MerchantReqData {

    /**
     * Adds only the acquirer id to the fields inherited from MerchantReqData.
     */
    private String acquirerId;              // 대행사 아이디

    public String getAcquirerId() {
        return acquirerId;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }
}
