/*
 * Holds one card issuance record from the user summary, used by UserSummaryNotifyInfoData for its
 * issued, postal-issued and first-issued card entries. Fields are private and have no setters, so
 * values arrive only through reflective parsing. Each status-like field has both a raw String
 * getter and an Enum getter; the Enum getter converts through the matching conv method on every
 * call, so callers can use either form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;

import java.io.Serializable;

/**
 * 카드 발급 정보
 */
public class UserSummaryFirstIssuedCardData implements Serializable {
    private String kaId;
    private String cardApplyNo;
    private String receiverName;
    private String personalDeliveryType;
    /**
     * status, issueDeliveryStatus, deliveryStatus and personalDeliveryType are stored as the
     * strings received, so the raw getters return a code exactly as sent; the Enum getters below
     * map it only on demand.
     */
    private String status;
    private String issueDeliveryStatus;
    private String deliveryStatus;
    private String inquiryUrl;
    private boolean isDigitalPreIssued;
    private boolean returnedReissued;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public ReissuanceDeliveryStatus getDeliveryStatusEnum() {
        return ReissuanceDeliveryStatus.conv(deliveryStatus);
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

    public String getKaId() {
        return kaId;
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

    public String getStatus() {
        return status;
    }

    public CamsIssueStatus getStatusEnum() {
        return CamsIssueStatus.conv(status);
    }

    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    public boolean isReturnedReissued() {
        return returnedReissued;
    }
}
