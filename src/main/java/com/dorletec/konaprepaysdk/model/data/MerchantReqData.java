/*
 * Base request holding a merchant id and a merchant type. The type is kept as the string from
 * MerchantType.getType and is rebuilt with MerchantType.convType on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MerchantType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MerchantReqData implements Serializable {
    private String merchantId;
    private String merchantType;

    public String getMerchantId() {
        return merchantId;
    }

    public MerchantType getMerchantType() {
        return MerchantType.convType(merchantType);
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Passing null throws NullPointerException, because getType is called on it.
     */
    public void setMerchantType(MerchantType type) {
        merchantType = type.getType();
    }
}
