/*
 * Carries merchantId, par and a merchantType typed as the MerchantType enum, so only that enum's
 * constants or null can be stored.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.MerchantType;

public class DeletePersonalizedDiscountToMerchantRequest implements java.io.Serializable {
    private String merchantId;
    private MerchantType merchantType;
    private String par;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
