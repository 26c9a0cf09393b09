/*
 * Read-only merchant id and type. No method here assigns them, and the type stays a raw string,
 * unlike the enum getter of MerchantReqData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MerchantByRemotePaymentData implements Serializable {
    /**
     * 가맹점 ID
     */
    private String merchantId;

    /**
     * 가맹점 구분
     */
    private String merchantType;


    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantType() {
        return merchantType;
    }
}
