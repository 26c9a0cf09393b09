/*
 * Collects a payment's outcome field by field: approval and response codes, card identity, amounts
 * and the linked transaction values. The class has setters only, so reading the values back needs
 * serialization or reflection on the fields.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

public class KonaPGTransactionResult implements java.io.Serializable {
    private String approvalCode;
    private String cardId;
    /**
     * Every amount (discount, paid, requested, supply, VAT and remaining balance) is kept as a
     * string. Callers must parse them before doing arithmetic, and the format is whatever the
     * setter was given.
     */
    private String discountAmount;
    private String linkedTran;
    private String linkedTranResCode;
    private String nrNumber;
    private String paidAmount;
    private String par;
    private String remainBalance;
    private String requestAmount;
    private String responseCode;
    /**
     * serverCurrentDateTime is the only numeric field, while transactionDate stays a string.
     */
    private long serverCurrentDateTime;
    private String supplyAmount;
    private String transactionDate;
    /**
     * None of the setters check their input, so null or empty values are stored as given.
     */
    private String vatAmount;

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setLinkedTran(String linkedTran) {
        this.linkedTran = linkedTran;
    }

    public void setLinkedTranResCode(String linkedTranResCode) {
        this.linkedTranResCode = linkedTranResCode;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRemainBalance(String remainBalance) {
        this.remainBalance = remainBalance;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    public void setSupplyAmount(String supplyAmount) {
        this.supplyAmount = supplyAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }
}
