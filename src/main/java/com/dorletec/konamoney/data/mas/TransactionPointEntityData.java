/*
 * Describes a point transaction: account, call and policy ids, amounts, point, payment and use
 * types, a response code and other reference strings. Only pointType, policyName and trAmt have
 * setters; the rest are read-only from Java. No field has a default, so any getter can return
 * null.
 */
package com.dorletec.konamoney.data.mas;

public final class TransactionPointEntityData {

    private String accountId;

    public final String getAccountId() {
        return accountId;
    }

    /**
     * amount and trAmt are separate Integer values that may each be null; this class does not
     * relate one to the other.
     */
    private Integer amount;

    public final Integer getAmount() {
        return amount;
    }

    /**
     * Kept as raw text, not converted to a YnStatus the way CallFeeData converts useCallFee.
     */
    private String approvalTranYn;

    public final String getApprovalTranYn() {
        return approvalTranYn;
    }

    private String callId;

    public final String getCallId() {
        return callId;
    }

    private String nrNumber;

    public final String getNrNumber() {
        return nrNumber;
    }

    private String paymentType;

    public final String getPaymentType() {
        return paymentType;
    }

    private String pointType;

    public final String getPointType() {
        return pointType;
    }

    public final void setPointType(String pointType) {
        this.pointType = pointType;
    }

    private String policyId;

    public final String getPolicyId() {
        return policyId;
    }

    private String policyName;

    public final String getPolicyName() {
        return policyName;
    }

    public final void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    private String responseCode;

    public final String getResponseCode() {
        return responseCode;
    }

    private String stan;

    public final String getStan() {
        return stan;
    }

    private Integer trAmt;

    public final Integer getTrAmt() {
        return trAmt;
    }

    public final void setTrAmt(Integer trAmt) {
        this.trAmt = trAmt;
    }

    private String useType;

    public final String getUseType() {
        return useType;
    }
}
