/*
 * Read-only request holding balance, merchant id and type, an amount, par and service id; no
 * setter or constructor fills them, so a fresh instance reports zeros and nulls.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OnlinePaymentBenefitReqData implements java.io.Serializable {
    private long balance;
    private String merchantId;
    private String merchantType;
    /**
     * orgAmt is a double while balance is a long, so only orgAmt can hold fractions.
     */
    private double orgAmt;
    private String par;
    private String serviceId;

    public long getBalance() {
        return balance;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public double getOrgAmt() {
        return orgAmt;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }
}
