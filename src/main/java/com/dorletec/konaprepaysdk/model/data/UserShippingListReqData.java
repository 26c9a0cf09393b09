/*
 * A bean with one string and two enum values that can be set and read. The enums start at
 * ShippingRouteType.UNKNOWN and YnStatus.N.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class UserShippingListReqData implements Serializable {
    private String cnvgAspId;
    /**
     * The defaults apply unless a setter replaces them. Passing null to setRouteType or
     * setInquireCnvgCards stores null, not the default.
     */
    private ShippingRouteType routeType = ShippingRouteType.UNKNOWN;
    private YnStatus inquireCnvgCards = YnStatus.N;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public ShippingRouteType getRouteType() {
        return routeType;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setRouteType(ShippingRouteType routeType) {
        this.routeType = routeType;
    }
}
