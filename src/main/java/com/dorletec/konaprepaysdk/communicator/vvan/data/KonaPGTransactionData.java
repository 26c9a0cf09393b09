/*
 * Read-only transaction input with amounts, a merchant id, VAT and an onlyCheck flag. No setters
 * exist, so the fields are filled from outside the class.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

public class KonaPGTransactionData implements java.io.Serializable {
    /**
     * expAmt is an int, unlike the long totalAmount, so the two have different ranges.
     */
    private int expAmt;
    private String merchantId;
    private long totalAmount;
    private double vat;
    private boolean onlyCheck;

    public int getExpAmt() {
        return expAmt;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public double getVat() {
        return vat;
    }

    public boolean isOnlyCheck() {
        return onlyCheck;
    }
}
