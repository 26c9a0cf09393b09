/*
 * Describes shipping for one card: a route type, three detail objects for personal, organisation
 * convergence and postal issuance, and a server time stamp. Nothing here decides which of the
 * detail objects are filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/**
 * 컨버전스카드 배송정보 모델
 */
public class IntegratedCardShippingData implements Serializable {
    private String routeType;
    private PersonalDeliveryShippingInfoData personalIssuedCardInfo;
    private OrgCnvgCardInfoData orgConvergenceCardInfo;
    private UserShippingData postalIssuedCardInfo;
    private long serverCurrentDateTime;

    public OrgCnvgCardInfoData getOrgConvergenceCardInfo() {
        return orgConvergenceCardInfo;
    }

    public PersonalDeliveryShippingInfoData getPersonalIssuedCardInfo() {
        return personalIssuedCardInfo;
    }

    public UserShippingData getPostalIssuedCardInfo() {
        return postalIssuedCardInfo;
    }

    public String getRouteType() {
        return routeType;
    }

    /**
     * Converts the stored route string on each call, while getRouteType returns the same string
     * unconverted.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * This is the only setter, so the server time can be overwritten after the object is built
     * while the other fields cannot.
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

}
