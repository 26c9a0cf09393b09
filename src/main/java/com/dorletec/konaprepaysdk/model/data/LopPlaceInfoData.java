/*
 * Read-only pairing of a place id with its name; neither field has a setter, so both are filled
 * only by reflection-based deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceInfoData implements Serializable {
    private String placeId;
    private String placeName;

    public String getPlaceId() {
        return placeId;
    }
    public String getPlaceName() {
        return placeName;
    }
}
