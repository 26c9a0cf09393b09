/*
 * Adds cnvgAspId and an inquiry flag to the inherited request fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class IntegratedCardShippingReqData extends MerchantReqData {
    private String cnvgAspId;
    /**
     * Starts as YnStatus.N, so the flag reads N unless set. The setter also accepts null.
     */
    private YnStatus inquireCnvgCards = YnStatus.N;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

}
