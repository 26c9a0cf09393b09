/*
 * Mutable recharge request tying an amount, card id and par to a RechargeFeeInfo that describes
 * the fee benefit.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RechargeWithKibnetReqData implements java.io.Serializable {
    private double amount;
    private String cardId;
    private RechargeFeeInfo feeInfo;
    private String par;

    public double getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public RechargeFeeInfo getFeeInfo() {
        return feeInfo;
    }

    public String getPar() {
        return par;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Stores the given reference without copying, so later changes to that RechargeFeeInfo show
     * through this request, and serializing the request serializes it too.
     */
    public void setFeeInfo(RechargeFeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
