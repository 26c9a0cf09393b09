/*
 * Builds a card benefit summary query. aspId is set on its own, and the other five values arrive
 * together from a CardBenefitSummaryReqData through set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;

public class GetCardBenefitSummaryRequest implements java.io.Serializable {
    private String aspId;
    private String serviceId;
    private String par;
    private String discountType;
    private String discountSeq;
    private String inquiryMonth;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    // Copies the caller's request data as it is.
    public void set(CardBenefitSummaryReqData data) {
        this.serviceId = data.getServiceId();
        this.par = data.getPar();
        this.discountType = data.getDiscountType();
        this.discountSeq = data.getDiscountSeq();
        this.inquiryMonth = data.getInquiryMonth();
    }
}
