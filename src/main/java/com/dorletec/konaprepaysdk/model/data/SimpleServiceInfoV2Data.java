/*
 * Maps a richer product summary from JSON. Three fields are turned into enums on read: affiliate
 * type, online support and oversea payment. The rest, including mobilePreIssueYn, are returned as
 * the raw strings received.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class SimpleServiceInfoV2Data implements Serializable {
    private String affiliateType;
    private String attributes;
    private String cardType;
    private String cnvgCrdRisuSvcGrpId;
    private String mobilePreIssueYn;
    private String onlineSupport;
    private String overseaPaymentBrandName;
    private String overseaPaymentYn;
    private String ownerKa;
    private String partnerName;
    private String productType;
    /**
     * The JSON keys productId, cardImageUrl and productName fill serviceId, serviceImgUrl and
     * serviceName, so a JSON key with the field's own name is not bound.
     */
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("cardImageUrl")
    private String serviceImgUrl;
    @SerializedName("productName")
    private String serviceName;
    private String siblingProductId;

    /**
     * Converts the stored string on each call, and the result is whatever AffiliateTypeStatus.conv
     * yields for it.
     */
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(this.affiliateType);
    }

    public String getAttributes() {
        return this.attributes;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCnvgCrdRisuSvcGrpId() {
        return this.cnvgCrdRisuSvcGrpId;
    }

    /**
     * Unlike getOverseaPaymentYn, this is not converted to YnStatus, and the raw string comes back
     * as received.
     */
    public String getMobilePreIssueYn() {
        return this.mobilePreIssueYn;
    }

    public OnlineSupportStatus getOnlineSupport() {
        return OnlineSupportStatus.conv(this.onlineSupport);
    }

    public String getOverseaPaymentBrandName() {
        return this.overseaPaymentBrandName;
    }

    /**
     * Converts the raw string through YnStatus.convStatus each time it is read.
     */
    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(this.overseaPaymentYn);
    }

    public String getOwnerKa() {
        return this.ownerKa;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public String getProductType() {
        return this.productType;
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

    public String getSiblingProductId() {
        return this.siblingProductId;
    }
}
