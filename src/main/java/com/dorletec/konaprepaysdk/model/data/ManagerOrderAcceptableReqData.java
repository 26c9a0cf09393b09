/*
 * Request that pairs a place id with an order-acceptable flag. The flag is a primitive boolean, so
 * a request built without setOrderAcceptableYn carries false rather than no value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ManagerOrderAcceptableReqData implements Serializable {

    private String placeId;

    private boolean orderAcceptableYn;

    public String getPlaceId() {
        return placeId;
    }

    public boolean isOrderAcceptableYn() {
        return orderAcceptableYn;
    }

    public void setOrderAcceptableYn(boolean orderAcceptableYn) {
        this.orderAcceptableYn = orderAcceptableYn;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
