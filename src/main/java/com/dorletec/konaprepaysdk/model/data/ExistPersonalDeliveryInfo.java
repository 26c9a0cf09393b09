/*
 * Snapshot of an existing card application and its delivery, with no setters. Status-like values
 * are kept as raw strings, and each has an Enum getter that converts through the matching enum's
 * conv method on every call. Gson fills serviceId and serviceName from the JSON keys physicalPrdId
 * and physicalPrdName, so renaming those Java fields keeps the wire names. getCvgInfo returns an
 * empty CnvgIssuedInfo when none was received.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssuedInfo;
import com.dorletec.konaprepaysdk.enums.CamsCardType;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;

import java.io.Serializable;

public class ExistPersonalDeliveryInfo implements Serializable
{
    private String cardApplyNo;         /** N : 카드 신청 번호 */
    private String cardType;            /** N : 카드 타입 */
    private CnvgIssuedInfo cvgInfo;     /** N : 카드 발급 정보 */
    private String deliveryStatus;      /** N : 수령여부 상태 */
    private String issueDeliveryStatus; /** N : 카드 발급/배송 상태 */
    private String issueType;           /** N : 발급 구분 */
    private String receiverName;        /** N : 수령인 성명 */
    @SerializedName("physicalPrdId")
    private String serviceId;           /** Y : 상품코드 */
    @SerializedName("physicalPrdName")
    private String serviceName;         /** Y : 상품명 */
    private String status;              /** N : 카드 신청 진행 상태 */

    private boolean isDigitalPreIssued; /** 디지털 선발급 여부 */

    public ExistPersonalDeliveryInfo()
    {}

    public String getCardApplyNo()
    {
        return cardApplyNo;
    }

    public String getCardType()
    {
        return cardType;
    }

    public CamsCardType getCardTypeEnum()
    {
        return CamsCardType.conv(cardType);
    }

    public CnvgIssuedInfo getCvgInfo()
    {
        // When cvgInfo is null, a new CnvgIssuedInfo is built on each call and not stored, so
        // edits to the returned object are lost and two calls give different instances.
        return cvgInfo == null ? new CnvgIssuedInfo() : cvgInfo;
    }

    public String getDeliveryStatus()
    {
        return deliveryStatus;
    }

    public PersonalDeliveryStatus getDeliveryStatusEnum()
    {
        return PersonalDeliveryStatus.conv(deliveryStatus);
    }

    public String getIssueDeliveryStatus()
    {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum()
    {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public String getIssueType()
    {
        return issueType;
    }

    /**
     * The issue-type string converts to PreIssuedCardMode, so issueType values are read as
     * pre-issued card modes.
     */
    public PreIssuedCardMode getIssueTypeEnum()
    {
        return PreIssuedCardMode.conv(issueType);
    }

    public String getReceiverName()
    {
        return receiverName;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public boolean isDigitalPreIssued()
    {
        return isDigitalPreIssued;
    }

    public String getStatus()
    {
        return status;
    }

    public CamsIssueStatus getStatusEnum()
    {
        return CamsIssueStatus.conv(status);
    }
}
