/*
 * Request parameters for a card inquiry. The setters take enums but store their codes as strings,
 * so the getters return raw codes. Card status starts at the ALL code and cnvgCardsYn at N, so a
 * new instance already covers every status; par only matters for a single-card inquiry.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardV3InquiryType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * 카드조회 요청 정보
 */

public class CardInfoReqData {
    /** 카드 상태 코드 {@link CardStatus}, 기본값 - {@link CardStatus#ALL} */
    private String cardStatus = CardStatus.ALL.getCode();
    /** 기본값 N */
    private YnStatus cnvgCardsYn = YnStatus.N;
    /** 조회 구분 값, {@link CardV3InquiryType} */
    private String inquiryType;
    /** 개별 카드 조회시 필요. */
    private String par;
    /**
     * 서비스 그룹 아이디
     */
    private String serviceGroupId;

    public String getCardStatus() {
        return cardStatus;
    }

    /**
     * Calls getCode on the argument, so passing null throws a NullPointerException instead of
     * clearing the status.
     */
    public void setCardStatus(CardStatus cardStatus) {
        this.cardStatus = cardStatus.getCode();
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    /**
     * Null until setInquiryType is called, because this field has no default.
     */
    public String getInquiryType() {
        return inquiryType;
    }

    /**
     * Stores the enum's getType value; a null argument throws a NullPointerException.
     */
    public void setInquiryType(CardV3InquiryType inquiryType) {
        this.inquiryType = inquiryType.getType();
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getServiceGroupId() {
        return serviceGroupId;
    }

    public void setServiceGroupId(String serviceGroupId) {
        this.serviceGroupId = serviceGroupId;
    }
}
