/*
 * Mutable result of a payable check: approval and response codes, an nr number, a transaction
 * amount, and the points used on the card and by the user. Every field has a getter and a setter
 * and starts as null.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class CheckedPayableData implements Serializable {

    private String approvalCode;

    public final String getApprovalCode() {
        return approvalCode;
    }

    public final void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    /**
     * The amount and point fields are Integer, so null means no value rather than zero; check for
     * null before unboxing, since assigning null to an int throws NullPointerException.
     */
    private Integer cardUsedTrPoint;

    public final Integer getCardUsedTrPoint() {
        return cardUsedTrPoint;
    }

    public final void setCardUsedTrPoint(Integer cardUsedTrPoint) {
        this.cardUsedTrPoint = cardUsedTrPoint;
    }

    private String nrNumber;

    public final String getNrNumber() {
        return nrNumber;
    }

    public final void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    /**
     * The response code is kept as raw text; this class does not interpret it.
     */
    private String responseCode;

    public final String getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    private Integer trAmt;

    public final Integer getTrAmt() {
        return trAmt;
    }

    public final void setTrAmt(Integer trAmt) {
        this.trAmt = trAmt;
    }

    private Integer userUsedTrPoint;

    public final Integer getUserUsedTrPoint() {
        return userUsedTrPoint;
    }

    public final void setUserUsedTrPoint(Integer userUsedTrPoint) {
        this.userUsedTrPoint = userUsedTrPoint;
    }
}
