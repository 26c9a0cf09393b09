/*
 * Mutable Serializable request that groups a service id, one WithPayPaymentInfo and a list of
 * WithPayCollectionInfo entries. Callers fill it through the setters, and the stored references
 * are returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class WithPayCreateReqData implements Serializable {
    /**
     * Gson reads and writes this field under the JSON key "productId", while the Java accessors
     * use serviceId; setServiceId's parameter is named productId for the same field.
     */
    @SerializedName("productId")
    private String serviceId;
    private WithPayPaymentInfo paymentInfo;
    /**
     * The list reference is kept as passed, without a copy or a null check.
     */
    private List<WithPayCollectionInfo> collectionInfos;

    public String getServiceId() {
        return serviceId;
    }

    public List<WithPayCollectionInfo> getCollectionInfos() {
        return collectionInfos;
    }

    public WithPayPaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setCollectionInfos(List<WithPayCollectionInfo> collectionInfos) {
        this.collectionInfos = collectionInfos;
    }

    public void setPaymentInfo(WithPayPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setServiceId(String productId) {
        this.serviceId = productId;
    }
}
