/*
 * Wraps a list of LopPlaceVroongData entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LopPlaceVroongListData implements Serializable {

    private List<LopPlaceVroongData> placeVroongList;

    /**
     * A missing list yields a fresh empty list on each call, so items added to that result are not
     * kept in the object.
     */
    public List<LopPlaceVroongData> getPlaceVroongList() {
        return placeVroongList == null ? new ArrayList<>() : placeVroongList;
    }
}
