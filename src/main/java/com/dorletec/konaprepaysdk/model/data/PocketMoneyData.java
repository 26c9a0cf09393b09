package com.dorletec.konaprepaysdk.model.data;

/**
 * Dorletec 용돈 정보 도메인 :
 * Dorletec 용돈 정보
 */
public class PocketMoneyData extends PocketMoneyBaseData {
    /**
     * Amounts and the parent id are primitive longs, so an absent value reads as 0 rather than
     * null.
     */
    private long autoSendAmount;	        // 자동 송금 금액
    /**
     * Kept as a free string, unlike the enum-typed period in PocketMoneyAutoSetInfoData.
     */
    private String autoSendPeriodDetail;	// 자동 송금 주기 상세
    private long parentUserId;	            // 상위 회원 ID

    public long getAutoSendAmount() {
        return autoSendAmount;
    }

    public String getAutoSendPeriodDetail() {
        return autoSendPeriodDetail;
    }

    public long getParentUserId() {
        return parentUserId;
    }

    public void setAutoSendAmount(long autoSendAmount) {
        this.autoSendAmount = autoSendAmount;
    }

    public void setAutoSendPeriodDetail(String autoSendPeriodDetail) {
        this.autoSendPeriodDetail = autoSendPeriodDetail;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }
}
