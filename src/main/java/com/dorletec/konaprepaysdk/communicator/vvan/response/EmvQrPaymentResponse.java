/*
 * Read-only payment reply with getters only. Its amounts and times come in mixed types, so each
 * getter's return type matters to callers.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.response;

public class EmvQrPaymentResponse implements java.io.Serializable {
    private String approvalCode;
    /**
     * balance, discountAmount and trAmount are longs that read as 0 when never set. paidAmount,
     * trSupplyAmount and trVat are strings that stay null. A zero in the long fields therefore
     * can't be told apart from a missing value.
     */
    private long balance;
    private long discountAmount;
    private String linkedTran;
    private String linkedTranResCode;
    private String nrNumber;
    private String paidAmount;
    private String responseCode;
    /**
     * serverCurrentDateTime is a long but trDateTime is a string, so the two time values need
     * different handling.
     */
    private long serverCurrentDateTime;
    private long trAmount;
    private String trDateTime;
    private String trSupplyAmount;
    private String trVat;

    public String getApprovalCode() {
        return approvalCode;
    }

    public long getBalance() {
        return balance;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getLinkedTran() {
        return linkedTran;
    }

    public String getLinkedTranResCode() {
        return linkedTranResCode;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getTrAmount() {
        return trAmount;
    }

    public String getTrDateTime() {
        return trDateTime;
    }

    public String getTrSupplyAmount() {
        return trSupplyAmount;
    }

    public String getTrVat() {
        return trVat;
    }
}
