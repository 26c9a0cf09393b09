package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * Home screen summary: issuance and recharge flags plus lists of lost and reissued cards.
 */
public class CardSummaryAtHomeData {
    /* 카드 발급 신청이 완료 */
    private boolean isIssuedCard;

    /* 카드 발급 신청이 완료 또는 충전 가능한 교통카드 보유 */
    private boolean isPhysicalRegisteredCard;

    /* 연동서비스 카드 충전 여부 */
    private boolean isCnvgCardRecharge;

    /**
     * These list getters return the field as it is, so an unset list comes back as null. Check for
     * null before iterating.
     */
    private List<CardSummaryAtCnvgData> cnvgLostCardList;       // 분실신고한 연동서비스 카드정보
    private List<CardSummaryAtLostedData> lostCardList;         // 분실신고한 교통카드 정보
    private List<CardSummaryAtReissuedData> reissuedCardList;   // 부가서비스 재발급 교통카드 정보

    public List<CardSummaryAtCnvgData> getCnvgLostCardList() {
        return cnvgLostCardList;
    }

    public List<CardSummaryAtLostedData> getLostCardList() {
        return lostCardList;
    }

    public List<CardSummaryAtReissuedData> getReissuedCardList() {
        return reissuedCardList;
    }

    public boolean isCnvgCardRecharge() {
        return isCnvgCardRecharge;
    }

    public boolean isIssuedCard() {
        return isIssuedCard;
    }

    public boolean isPhysicalRegisteredCard() {
        return isPhysicalRegisteredCard;
    }
}
