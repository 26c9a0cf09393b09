/*
 * Describes a card offered for reissue: its identifiers, a card number and SE token, service name,
 * image and group, nickname, overseas brand, extra service and EPAR lists, and issue flags.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnedIssueCardData implements Serializable {
    private List<String> additionalServiceList;
    private String cardApplyNo;
    @SerializedName("dcpToken")
    private String cardNumber;
    private String cardSeToken;
    private boolean digitalPriIssued;
    private List<ExtCardInfoData> eparList;
    private String mobilePreIssueYn;
    private String nickname;
    private String overseaPaymentBrandName;
    private String par;
    private ReissuanceGroupInfo serviceGroupInfo;
    private String serviceId;
    private String serviceImageUrl;
    private String serviceName;

    public List<String> getAdditionalServiceList() {
        // Returns a new empty ArrayList when the field is null; that list is not stored, so items
        // added to it are lost and each call makes a new one. getEparList works the same way.
        return additionalServiceList == null ? new ArrayList<>() : additionalServiceList;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public String getDisplayCardNumber() {
        // Delegates to KonaConvert, passing the SE token first and the card number second;
        // getDisplayServiceName passes nickname and then serviceName in the same way.
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public List<ExtCardInfoData> getEparList() {
        return eparList == null ? new ArrayList<>() : eparList;
    }

    public YnStatus getMobilePreIssueYn() {
        // Converts the raw Y/N String with YnStatus.convStatus on each call, while the field
        // itself stays a String.
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getNickname() {
        return nickname;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public String getPar() {
        return par;
    }

    public ReissuanceGroupInfo getServiceGroupInfo() {
        return serviceGroupInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isDigitalPriIssued() {
        return digitalPriIssued;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

}
