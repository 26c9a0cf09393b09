/*
 * Request holder carrying only a card apply number for a delivery receipt request.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryReceiptReqData implements Serializable {
    private String cardApplyNo;

    public String getCardApplyNo() {
        return this.cardApplyNo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }
}
