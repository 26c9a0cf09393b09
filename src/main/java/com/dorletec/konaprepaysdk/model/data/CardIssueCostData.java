/*
 * Cost details for issuing a pre-issued card: whether a cost applies, the cost and count, and
 * nested basic-card, issue-policy and custom-cost data. The payment type, card transaction type
 * and pre-mobile flag are held as strings and are exposed only through getters that convert them
 * to enums. As a result, their raw codes cannot be read back from this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 가발행카드 비용 정보
 */

public class CardIssueCostData implements Serializable {
    /**
     * 발행비용 필요 여부
     */
    private boolean costYn;

    /**
     * 발행 비용
     */
    private int cost;

    /**
     * 개수
     */
    private int count;

    /**
     * 결제 유형
     * {@link ReissuanceDeliveryType}
     */
    private String paymentType;

    /**
     * 사전발행 카드 타입
     * {@link PreIssuedCardType}
     */
    private String cardTransactionType;

    /**
     * 사전 모바일 발행 여부
     * {@link YnStatus}
     */
    private String preMobileYn;

    /** 기본 카드 정보 */
    private CostCardInfoData basicCardInfo;

    /** 카드 발행정책 */
    private CostCardPolicyData cardIssuePolicy;

    /** 맞춤 비용 정보 */
    private CustomCostInfoData customCostInfo;

    public boolean isCostYn() {
        return costYn;
    }

    /**
     * Cost and count are kept apart as ints, and no total is computed here, so any product of the
     * two is left to the caller.
     */
    public int getCost() {
        return cost;
    }

    public int getCount() {
        return count;
    }

    /**
     * Converts with ReissuanceDeliveryType.convType on every call; no getter returns the raw
     * paymentType string.
     */
    public ReissuanceDeliveryType getPaymentType() {
        return ReissuanceDeliveryType.convType(paymentType);
    }

    /**
     * The raw preMobileYn string is converted by YnStatus.convStatus each time this is called.
     */
    public YnStatus getPreMobileYn() {
        return YnStatus.convStatus(preMobileYn);
    }

    public PreIssuedCardType getCardTransactionType() {
        return PreIssuedCardType.conv(cardTransactionType);
    }

    public CostCardInfoData getBasicCardInfo() {
        return basicCardInfo;
    }

    public CostCardPolicyData getCardIssuePolicy() {
        return cardIssuePolicy;
    }

    public CustomCostInfoData getCustomCostInfo() {
        return customCostInfo;
    }
}
