/*
 * Staff profile holding a merchant portal id, a list of LopPlaceInfoData and a type code that
 * getType converts to DeliveryStaffType on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryStaffType;

import java.io.Serializable;
import java.util.List;

public class LopStaffInfoData implements Serializable {

    private String merchantPortalId;

    private List<LopPlaceInfoData> placeList;

    private String type;

    public String getMerchantPortalId() {
        return merchantPortalId;
    }

    /**
     * Returned as stored, with no empty-list fallback, so callers must handle null.
     */
    public List<LopPlaceInfoData> getPlaceList() {
        return placeList;
    }

    public DeliveryStaffType getType() {
        return DeliveryStaffType.conv(type);
    }
}
