/*
 * Read-only merchant record shared by the by-last and by-visit subclasses; the JSON key
 * cardServiceId fills serviceId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountMerchantBaseData implements Serializable {
    private String bizType;
    private String merchantId;
    private String merchantName;
    private String merchantType;
    private String par;
    @SerializedName("cardServiceId")
    private String serviceId;
    private String subCode;

    public String getBizType() {
        return this.bizType;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getMerchantType() {
        return this.merchantType;
    }

    public String getPar() {
        return this.par;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getSubCode() {
        return this.subCode;
    }

    /**
     * Builds a single-line dump in the order merchantId, merchantType, merchantName, bizType,
     * subCode, serviceId, par, which differs from the field order, and labels serviceId by its
     * Java name. Null fields print as null inside the quotes. Subclass fields are left out, so
     * DiscountMerchantByLastData and DiscountMerchantByVisitData print only these seven values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountMerchantBaseData{");
        sb.append("merchantId='");
        sb.append(this.merchantId);
        sb.append('\'');
        sb.append(", merchantType='");
        sb.append(this.merchantType);
        sb.append('\'');
        sb.append(", merchantName='");
        sb.append(this.merchantName);
        sb.append('\'');
        sb.append(", bizType='");
        sb.append(this.bizType);
        sb.append('\'');
        sb.append(", subCode='");
        sb.append(this.subCode);
        sb.append('\'');
        sb.append(", serviceId='");
        sb.append(this.serviceId);
        sb.append('\'');
        sb.append(", par='");
        sb.append(this.par);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
