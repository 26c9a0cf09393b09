/*
 * Wrapper around a list of inventory creative data.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DaCreativeListData implements Serializable {
    private List<DaCreativeData> inventoriesInfoList;

    public List<DaCreativeData> getInventoriesInfoList() {
        // On null it returns a new empty ArrayList on each call and does not store it, so items
        // added to that list are lost.
        if(inventoriesInfoList == null) return new ArrayList<>();
        return inventoriesInfoList;
    }
}
