/*
 * Mutable request holding a date range and two Y/N switches for a delivery status query, filled
 * through setters. Dates are plain strings with no format or order check here, so a startDate
 * later than endDate is passed on unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PersonalDeliveryShippingReqData implements Serializable {
    /**
     * 간편결제서비스Id
     */
    private String cnvgAspId;
    private String endDate;
    private String startDate;
    /**
     * Both switches start as N, so a request that never sets them carries N rather than null.
     * Passing null to a setter replaces that default.
     */
    private YnStatus cnvgCardsYn = YnStatus.N;
    private YnStatus inquireCnvgCards = YnStatus.N;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getEndDate() {
        return endDate;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
