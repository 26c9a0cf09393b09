/*
 * Holds one card reissue request from the user summary, as listed in UserSummaryNotifyInfoData's
 * reissued card list. It mirrors the issuance record but adds routeType and the old-card fields,
 * and has no kaId or deliveryStatus. Status-like codes are kept as raw strings, and their Enum
 * getters convert through conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/**
 * 카드 재발급 신청 정보
 */
public class UserSummaryReissuedCardData implements Serializable {
    private String cardApplyNo;
    private String receiverName;
    private String personalDeliveryType;
    private String routeType;
    private String status;
    private String issueDeliveryStatus;
    private String inquiryUrl;
    private boolean isDigitalPreIssued;
    private boolean returnedReissued;
    /**
     * Fields use their Java names as JSON keys, so isOldCardInfo and isDigitalPreIssued expect
     * keys with the is prefix, while returnedReissued has none.
     */
    private boolean isOldCardInfo;
    private String oldPar;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getInquiryUrl() {
        return inquiryUrl;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public String getOldPar() {
        return oldPar;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRouteType() {
        return routeType;
    }

    /**
     * The value is converted afresh from routeType on every call and is never cached, so a null
     * routeType is passed to ShippingRouteType.conv unchanged.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public String getStatus() {
        return status;
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isOldCardInfo() {
        return isOldCardInfo;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }
}
