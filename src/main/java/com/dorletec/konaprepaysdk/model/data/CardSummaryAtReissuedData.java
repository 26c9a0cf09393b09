package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class CardSummaryAtReissuedData {
    private String oldPar;              // 재발급 받은 카드의 분실인 카드 PAR
    private String mobilePreIssueYn;    // 교통카드 이동경로 (Y : 선발급 / N : 기존 카드사용)
    private String shippingStatus;      // 배송상태
    private boolean isOldCardInfo;      // 옛날 정보인지 새로운 정보인지 구분
    private String serviceId;           // 분실 신고한 카드의 서비스 아이디

    public boolean isOldCardInfo() {
        return isOldCardInfo;
    }

    /**
     * Returns the Y/N flag converted to YnStatus, not the raw string.
     */
    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getOldPar() {
        return oldPar;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    /**
     * getShippingStatus keeps the raw code. This getter converts it through
     * ReissuanceDeliveryStatus.conv on each call.
     */
    public ReissuanceDeliveryStatus getShippingStatusEnum() {
        return ReissuanceDeliveryStatus.conv(shippingStatus);
    }
}
