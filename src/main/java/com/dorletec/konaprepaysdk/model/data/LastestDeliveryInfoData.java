/*
 * Extends DeliveryInfoData with the latest card delivery and re-delivery details. Code values are
 * kept as raw strings, and several have two getters: one returns the string, and an Enum-suffixed
 * one converts it through that enum's conv on every call. No setters exist, so the values arrive
 * through deserialization; Gson reads the previous card PAR from the JSON key "oldPar".
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CamsPaymentType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 *
 * 최신 배송 정보 클래스
 *
 */
public class LastestDeliveryInfoData extends DeliveryInfoData {

    //카드신청번호
    private String cardApplyNo;
    //배송 업체
    private String deliveryShipper;
    //배송번호
    private String deliveryShippingNumber;
    //유료배송 결제 완료 여부
    private String isPayedYn;
    //이전 카드 PAR
    @SerializedName("oldPar")
    private String par;
    //물리적 카드번호
    private String physicalServiceId;
    //재배송 금액
    private String reDeliveryCost;
    //재배송 결제수단
    private String reDeliveryType;
    //배송구간 타입(배송상태 세분화)
    private String routeType;
    //서비스 아이디
    private String serviceId;
    //[재배송 이력] 재배송 상태
    private String status;
    //[재배송 이력] 재배송 요청 시간
    private String tryCreated;
    //재배송 요청 트랜잭션 아이디
    private String tryId;
    //[재배송 이력] 재배송 요청 사유 코드 값
    private String tryReason;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getDeliveryShipper() {
        return deliveryShipper;
    }

    public String getDeliveryShippingNumber() {
        return deliveryShippingNumber;
    }

    /**
     * Unlike the other code fields, the paid flag has no raw getter; it is always returned
     * converted by YnStatus.convStatus.
     */
    public YnStatus getIsPayedYn() {
        return YnStatus.convStatus(isPayedYn);
    }

    /**
     * Returns what Gson read from the "oldPar" key, not a "par" key.
     */
    public String getPar() {
        return par;
    }

    public String getPhysicalServiceId() {
        return physicalServiceId;
    }

    public String getReDeliveryCost() {
        return reDeliveryCost;
    }

    public String getReDeliveryType() {
        return reDeliveryType;
    }

    /**
     * Converts reDeliveryType with CamsPaymentType.conv on each call; use getReDeliveryType for
     * the raw code.
     */
    public CamsPaymentType getReDeliveryTypeEnum() {
        return CamsPaymentType.conv(reDeliveryType);
    }

    public String getRouteType() {
        return routeType;
    }

    /**
     * Converts routeType through ShippingRouteType.conv per call; the raw code stays available
     * from getRouteType.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Converts status to a ReissuanceDeliveryStatus per call; getStatus returns the raw string.
     */
    public ReissuanceDeliveryStatus getStatusEnum() {
        return ReissuanceDeliveryStatus.conv(status);
    }

    public String getTryCreated() {
        return tryCreated;
    }

    public String getTryId() {
        return tryId;
    }

    public String getTryReason() {
        return tryReason;
    }

    /**
     * Converts tryReason through ReissuanceTryReason.conv per call; getTryReason returns the raw
     * code.
     */
    public ReissuanceTryReason getTryReasonEnum() {
        return ReissuanceTryReason.conv(tryReason);
    }
}
