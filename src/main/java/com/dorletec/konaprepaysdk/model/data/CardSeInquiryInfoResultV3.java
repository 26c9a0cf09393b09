/*
 * Holds an extended card inquiry result, adding recharge, quick-pay reservation, status, shipping
 * route, linked-service and payment-type fields to those of its parent. Raw code strings are kept
 * as received, and two getters also pass them to enum conv methods. The e-pay list getter returns
 * an empty list instead of null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;

import java.util.ArrayList;
import java.util.List;

public class CardSeInquiryInfoResultV3 extends CardSeInquiryInfoResult {
    /**
     * The JSON key enablePersonalRecharge fills this field through Gson, so the key and the Java
     * name differ on purpose.
     */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;         // 개인 충전 가능 여부
    private boolean isEpayQuickRegReserved;         // 스피드 간편 결제 등록 예약 여부
    private String bizStatus;                       // 내부 코드
    private String lifeCycle;                       // 카드 상태
    private String routeType;                       // 배송방법
    private CnvgServiceInfo cnvgServiceInfo;        // 연동서비스 정보
    private List<EpayInfo> epayList;                // CAS 간편 결제
    private String transactionType;                 // TP 결제

    public String getBizStatus() {
        return bizStatus;
    }

    public CnvgServiceInfo getCnvgServiceInfo() {
        return cnvgServiceInfo;
    }

    public List<EpayInfo> getEpayList() {
        // A fresh empty list is returned when the field is null, so adding to that result does not
        // change this object.
        return epayList == null ? new ArrayList<>() : epayList;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public String getRouteType() {
        return routeType;
    }

    public ShippingRouteType getRouteTypeEnum() {
        // The raw routeType goes unchanged to ShippingRouteType.conv, so unknown or null codes get
        // whatever result that method gives.
        return ShippingRouteType.conv(routeType);
    }

    public String getTransactionType() {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    // 거래 타입이 '08'인 카드인지 여부
    public boolean isDebitCoCardFromTransactionType() {
        // Calling equals on the literal keeps a null transactionType from throwing, and null or
        // any other code yields false.
        return "08".equals(transactionType);
    }

    public boolean isEpayQuickRegReserved() {
        return isEpayQuickRegReserved;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }
}
