/*
 * Read-only pair of place id and place name with no setters or constructor, so both fields stay
 * null unless set by reflection, as in deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceVroongData implements Serializable {

    private String placeId;

    private String placeName;

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }
}
