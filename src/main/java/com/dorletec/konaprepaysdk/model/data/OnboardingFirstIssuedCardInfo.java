/*
 * Describes the first card issued during onboarding: order number, delivery type, receiver, KONA
 * ID, delivery inquiry URL, two flags and several status codes. Every code is kept as the raw
 * string. Each has a plain getter and an Enum getter, and the Enum getter converts the string
 * through that enum's conv method on every call, with nothing cached. The class exposes only
 * getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OnboardingFirstIssuedCardInfo implements Serializable {
    /**
     * 주문번호
     */
    private String cardApplyNo;

    /**
     * 수신지 유형
     */
    private String personalDeliveryType;

    /**
     * 수신자 명
     */
    private String receiverName;

    /**
     * 카드 발송 상태
     */
    private String status;

    /**
     * KONA ID
     */
    private String kaId;

    /**
     * 카드 수령 상태
     */
    private String deliveryStatus;

    /**
     * 배송 조회를 할 URL
     */
    private String inquiryUrl;

    /**
     * 디지털 카드 발급이 되었는지 유무 true/false
     */
    private boolean isDigitalPreIssued;

    /**
     * 반송 후 재발급이 되었는지 유무 true/false
     */
    private boolean returnedReissued;

    /**
     * 경로유형
     */
    private String routeType;

    /**
     * 발송 상태
     */
    private String issueDeliveryStatus;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    /**
     * Converts on each call. What comes back for a null or unknown code is decided by
     * PersonalDeliveryType.conv, not here.
     */
    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(this.personalDeliveryType);
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getStatus() {
        return status;
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(this.status);
    }

    public String getKaId() {
        return kaId;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * deliveryStatus converts through ReissuanceDeliveryStatus, while issueDeliveryStatus below
     * uses CamsIssueDeliveryStatus, so the two delivery fields are not interchangeable.
     */
    public ReissuanceDeliveryStatus getDeliveryStatusEnum() {
        return ReissuanceDeliveryStatus.conv(this.deliveryStatus);
    }

    public String getInquiryUrl() {
        return inquiryUrl;
    }

    /**
     * Backed by the boolean field isDigitalPreIssued, which is false when never set. The same
     * holds for returnedReissued.
     */
    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }

    public String getRouteType() {
        return routeType;
    }

    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(this.routeType);
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    /**
     * Reads issueDeliveryStatus, which is a separate field from deliveryStatus, and converts it
     * anew on every call.
     */
    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(this.issueDeliveryStatus);
    }
}
