/*
 * Read-only record of a card delivery request that flattens its nested parts for callers. Card
 * number, par and service getters read digitalCardInfo, the card se token reads physicalCardInfo,
 * day getters read dayInfo and issue-type getters read issueTypeInfo, each returning a fixed
 * fallback when its nested object is absent. Raw status and type codes have companion enum getters
 * that convert on every call. getDisplayCardNumber combines the physical and digital card numbers.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsCardType;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class PersonalDeliveryShippingData implements Serializable {
    private String cardApplyNo;
    private String cardType;
    private PersonalDeliveryIssueDayData dayInfo;
    private PersonalDeliveryCardData digitalCardInfo;
    private boolean isReissued;
    private String issueDeliveryStatus;
    private PersonalDeliveryIssueTypeData issueTypeInfo;
    private String kaId;
    private PersonalDeliveryOldCardInfo oldCardInfo;
    private PersonalDeliveryCardData physicalCardInfo;
    private String requester;
    private boolean returnedReissued;
    private String status;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNumber() {
        // Returns an empty string only when digitalCardInfo is absent; a present one with no card
        // number still returns null.
        if (digitalCardInfo == null) return "";
        return digitalCardInfo.getCardNumber();
    }

    public String getCardSeToken() {
        if (physicalCardInfo == null) return "";
        // Takes the cardNumber of the physical card, so this and getCardNumber read the same field
        // of different PersonalDeliveryCardData objects.
        return physicalCardInfo.getCardNumber();
    }

    public String getCardType() {
        return cardType;
    }

    public CamsCardType getCardTypeEnum() {
        return CamsCardType.conv(cardType);
    }

    public String getCompleteDay() {
        if (dayInfo == null) return "";
        return dayInfo.getCompleteDay();
    }

    public PersonalDeliveryIssueDayData getDayInfo() {
        return dayInfo;
    }

    public PersonalDeliveryCardData getDigitalCardInfo() {
        return digitalCardInfo;
    }

    public String getDisplayCardNumber() {
        // Argument order matters: the physical value goes first and the digital one second, and
        // either may be an empty string when its card info is absent. For example, with no
        // physicalCardInfo the call gets an empty string and the digital number.
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public PreIssuedCardMode getIssueTypeEnum() {
        // Falls back to PreIssuedCardMode.UNKNOWN rather than calling conv when there is no
        // issue-type info.
        if (issueTypeInfo == null) return PreIssuedCardMode.UNKNOWN;
        return issueTypeInfo.getIssueTypeEnum();
    }

    public PersonalDeliveryIssueTypeData getIssueTypeInfo() {
        return issueTypeInfo;
    }

    public String getKaId() {
        return kaId;
    }

    public PersonalDeliveryOldCardInfo getOldCardInfo() {
        return oldCardInfo;
    }

    public String getPar() {
        // Like the other digitalCardInfo getters below, the empty string covers only a missing
        // nested object.
        if (digitalCardInfo == null) return "";
        return digitalCardInfo.getPar();
    }

    public PersonalDeliveryCardData getPhysicalCardInfo() {
        return physicalCardInfo;
    }

    public String getRequestDateTime() {
        if (dayInfo == null) return "";
        return dayInfo.getRequestDateTime();
    }

    public String getRequestDay() {
        if (dayInfo == null) return "";
        return dayInfo.getRequestDay();
    }

    public String getRequester() {
        return requester;
    }

    public String getServiceId() {
        if (digitalCardInfo == null) return "";
        return digitalCardInfo.getServiceId();
    }

    public String getServiceImageUrl() {
        if (digitalCardInfo == null) return "";
        return digitalCardInfo.getServiceImageUrl();
    }

    public String getServiceName() {
        if (digitalCardInfo == null) return "";
        return digitalCardInfo.getServiceName();
    }

    public String getStatus() {
        return status;
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public boolean isDigitalPreIssue() {
        // A missing issueTypeInfo counts as not pre-issued.
        if (issueTypeInfo == null) return false;
        return issueTypeInfo.isDigitalPreIssue();
    }

    public boolean isDigitalPreIssueProduct() {
        if (issueTypeInfo == null) return false;
        return issueTypeInfo.isDigitalPreIssueProduct();
    }

    public boolean isReissued() {
        return isReissued;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }
}
