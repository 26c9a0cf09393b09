package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카드 발급 취소를 위한 정보
 */
public class CancelIssuanceOfCardReqData implements Serializable {

    // 카드 발급 신청 번호
    private String cardApplyNo;

    // 인증 고유 시도 번호
    private String tryId;

    /**
     * 카드 발급 신청 번호
     * @return 카드 발급 신청 번호
     */
    public String getCardApplyNo() {
        // Both fields are plain strings with no default, so an unset field reads as null.
        return this.cardApplyNo;
    }

    /**
     * 인증 고유 시도 번호
     * @return 인증 고유 시도 번호
     */
    public String getTryId() {
        return this.tryId;
    }

    /**
     * 카드 발급 신청 번호
     * @param cardApplyNo 카드 발급 신청 번호
     */
    public void setCardApplyNo(String cardApplyNo) {
        // The setters store values without any check, so null is kept as null.
        this.cardApplyNo = cardApplyNo;
    }

    /**
     * 인증 고유 시도 번호
     * @param tryId 인증 고유 시도 번호
     */
    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
