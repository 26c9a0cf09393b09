/*
 * Request data holding a place id and a YnStatus option filter. Unlike the string-backed enum
 * fields elsewhere, the filter is stored as the enum itself, and a null filter stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopPlaceMenuReqData implements Serializable {
    private YnStatus optionFilter;
    private String placeId;


    public YnStatus getOptionFilter() {
        return optionFilter;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setOptionFilter(YnStatus optionFilter) {
        this.optionFilter = optionFilter;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
