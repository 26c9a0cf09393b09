/*
 * Adds a stamp card status filter to the merchant request fields it inherits.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.StampCardStatus;

public class StampCard2ReqData extends MerchantReqData {
    /**
     * Left null unless setCardStatus is called.
     */
    private StampCardStatus cardStatus;

    public StampCardStatus getCardStatus() {
        return this.cardStatus;
    }

    public void setCardStatus(StampCardStatus stampCardStatus) {
        this.cardStatus = stampCardStatus;
    }

}
