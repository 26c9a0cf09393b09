/*
 * Carries reissue shipping state as raw code strings and converts a field to its enum only when
 * asked. Delivery status and route type each have a raw getter and an enum getter. Requester and
 * retry reason are exposed only as enums.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/**
 * 선불 배송 정보
 */
public class PrepaidShippingInfoData implements Serializable {

    // 배송 상태
    private String deliveryStatus;
    // 사용자 구분
    private String requester;
    // 구분 (재발급)
    private String routeType;
    // 재시도 사유
    private String tryReason;

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public ReissuanceDeliveryStatus getDeliveryStatusEnum() {
        // The code is converted again on every call and nothing is cached, so this getter always
        // matches getDeliveryStatus.
        return ReissuanceDeliveryStatus.conv(deliveryStatus);
    }

    public ReissuableRequesterType getRequester() {
        return ReissuableRequesterType.conv(requester);
    }

    public String getRouteType() {
        return routeType;
    }

    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public ReissuanceTryReason getTryReason() {
        return ReissuanceTryReason.conv(tryReason);
    }
}
