/*
 * Maps a product summary from JSON onto service fields. It keeps affiliate type and online support
 * as raw strings and turns them into enums only when they are read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;

import java.io.Serializable;

public class SimpleServiceInfoData implements Serializable {
    private String affiliateType;
    private String onlineSupport;
    /**
     * Gson fills this field from the JSON key productId, so renaming the field does not change the
     * wire name. The same holds for cardImageUrl and productName below.
     */
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("cardImageUrl")
    private String serviceImgUrl;
    @SerializedName("productName")
    private String serviceName;

    /**
     * Runs AffiliateTypeStatus.conv on the stored string on every call, so the result depends
     * entirely on that mapping.
     */
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(this.affiliateType);
    }

    /**
     * Converted the same way through OnlineSupportStatus.conv.
     */
    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.conv(this.onlineSupport);
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    public String getServiceName() {
        return this.serviceName;
    }
}
