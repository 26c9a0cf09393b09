/*
 * Request data holding a place id and a version string; both are set by the caller and returned
 * unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceMemoPolicyReqData implements Serializable {
    private String placeId;
    private String version;

    public String getPlaceId() {
        return placeId;
    }

    public String getVersion() {
        return version;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
