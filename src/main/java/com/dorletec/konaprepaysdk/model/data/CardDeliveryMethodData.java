/*
 * Delivery or instant-issuance details for a card. The route type and delivery-time card status
 * are kept as raw strings and are converted to ShippingRouteType and CardLfclStatus each time
 * their enum getters are called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/**
 * 배송 또는 즉시발급 정보
 */

public class CardDeliveryMethodData implements Serializable {
    /** 배송방법 코드 ({@link ShippingRouteType}) */
    private String routeType;

    /** 실물 카드 정의여부 */
    private boolean isPhysicalDefined;

    /** 배송 시 카드 상태 ({@link CardLfclStatus}) */
    private String cardStatusOfDelivery;

    /** 개인 카드 여부 */
    private boolean isPersonalCard;

    public String getRouteType() {
        return routeType;
    }

    /**
     * Converts on every call rather than caching, and the raw code stays readable through
     * getRouteType.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public boolean isPhysicalDefined() {
        return isPhysicalDefined;
    }

    public String getCardStatusOfDelivery() {
        return cardStatusOfDelivery;
    }

    /**
     * Same pattern as the route type: the raw status string is converted by CardLfclStatus.conv on
     * each call.
     */
    public CardLfclStatus getCardStatusOfDeliveryEnum() {
        return CardLfclStatus.conv(cardStatusOfDelivery);
    }

    public boolean isPersonalCard() {
        return isPersonalCard;
    }
}
