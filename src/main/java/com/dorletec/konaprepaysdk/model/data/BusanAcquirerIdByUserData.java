/*
 * One acquirer mapping for a user: an acquirer id and a merchant id, with Gson reading merchantId
 * from the JSON key mctId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BusanAcquirerIdByUserData implements Serializable {

    private String acquirerId;
    @SerializedName("mctId")
    private String merchantId;

    public BusanAcquirerIdByUserData() { }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
