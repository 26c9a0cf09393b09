/*
 * Request for a benefit summary, filled by the caller through plain setters: service id, card par,
 * discount type and sequence, and the inquiry month.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 혜택요약정보 조회요청정보
 */

public class CardBenefitSummaryReqData implements Serializable {
    /** 서비스ID */
    private String serviceId;

    /** 카드고유번호 */
    private String par;

    /** 실적일정조회구분 */
    private String discountType;

    /** 실적조건정보순번 */
    private String discountSeq;

    /** 기준년월 yyyyMM */
    private String inquiryMonth;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountSeq() {
        return discountSeq;
    }

    public void setDiscountSeq(String discountSeq) {
        this.discountSeq = discountSeq;
    }

    public String getInquiryMonth() {
        return inquiryMonth;
    }

    /**
     * Stores the text as given; nothing here checks it against the yyyyMM pattern, so a wrong
     * format only shows up wherever the request is used.
     */
    public void setInquiryMonth(String inquiryMonth) {
        this.inquiryMonth = inquiryMonth;
    }
}
