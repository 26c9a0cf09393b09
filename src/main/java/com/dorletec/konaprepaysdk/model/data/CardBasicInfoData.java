package com.dorletec.konaprepaysdk.model.data;

/**
 * 카드 기본 정보 데이터
 */
public class CardBasicInfoData extends CardBasicInfo {

    // 카드 신청 번호
    private String cardApplyNo;

    // 카드 번호
    private String cardNo;

    // CVG 카드 신청 번호
    private String cvgCardApplyNo;

    /**
     * 카드 신청 번호
     * @return 카드 신청 번호
     */
    public String getCardApplyNo() {
        // Adds the application and card numbers to the inherited cardId, par and serviceId. The
        // setters store values as given.
        return this.cardApplyNo;
    }

    /**
     * 카드 번호
     * @return 카드 번호
     */
    public String getCardNo() {
        return this.cardNo;
    }

    /**
     * CVG 카드 신청 번호
     * @return CVG 카드 신청 번호
     */
    public String getCvgCardApplyNo() {
        return this.cvgCardApplyNo;
    }

    /**
     * 카드 신청 번호
     * @param cardApplyNo 카드 신청 번호
     */
    public void setCardApplyNo(String cardApplyNo) { this.cardApplyNo = cardApplyNo; }

    /**
     * 카드 번호
     * @param cardNo 카드 번호
     */
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }

    /**
     * CVG 카드 신청 번호
     * @param cvgCardApplyNo CVG 카드 신청 번호
     */
    public void setCvgCardApplyNo(String cvgCardApplyNo) { this.cvgCardApplyNo = cvgCardApplyNo; }
}
