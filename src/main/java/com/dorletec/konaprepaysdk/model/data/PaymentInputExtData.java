/*
 * Extends PaymentInputData with three extra string fields, an acquirer discount amount, an
 * acquirer id and an exp amount, each set and read directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.bradavio.konapayment.sdk.card.PaymentInputData;

import java.io.Serializable;

public class PaymentInputExtData extends PaymentInputData implements Serializable {

    /**
     * Amounts are held as strings, so no numeric parsing or range check happens in this class.
     */
    private String acquirerDiscountAmt;
    private String acquirerId;
    private String expAmt;

    public String getAcquirerDiscountAmt() {
        return acquirerDiscountAmt;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getExpAmt() {
        return expAmt;
    }

    public void setAcquirerDiscountAmt(String acquirerDiscountAmt) {
        this.acquirerDiscountAmt = acquirerDiscountAmt;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setExpAmt(String expAmt) {
        this.expAmt = expAmt;
    }
}
