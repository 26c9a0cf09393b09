/*
 * Holds the inputs of one remote payment request: acquirer, merchant, card, memo, amount, a
 * check-only flag and a sub-status string, each set and read through plain accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RemotePaymentReqData {
    private String acquirerId;
    private long amount;
    private String cardId;
    private String memo;
    private String merchantId;
    private boolean isOnlyCheck;

    private String trSubStatus;

    public RemotePaymentReqData() {
        // Sets the check-only flag to false explicitly, which is the same value Java gives a
        // boolean field by default.
        isOnlyCheck = false;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMemo() {
        return memo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Widens the stored long to a double, so setTotalAmount(15000) reads back as 15000.0; the
     * getter and setter are named TotalAmount while the field is amount.
     */
    public double getTotalAmount() {
        return amount;
    }

    public String getTrSubStatus() {
        return trSubStatus;
    }

    public boolean isOnlyCheck() {
        return isOnlyCheck;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        isOnlyCheck = onlyCheck;
    }

    public void setTotalAmount(long amount) {
        this.amount = amount;
    }

    public void setTrSubStatus(String trSubStatus) {
        this.trSubStatus = trSubStatus;
    }

}
