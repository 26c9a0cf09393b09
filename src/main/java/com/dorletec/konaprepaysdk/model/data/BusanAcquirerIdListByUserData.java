/*
 * Wraps a user's list of acquirer mappings and reports whether that list has any entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class BusanAcquirerIdListByUserData implements Serializable {

    private List<BusanAcquirerIdByUserData> mappingList;

    public BusanAcquirerIdListByUserData() { }

    public List<BusanAcquirerIdByUserData> getMappingList() {
        return mappingList;
    }

    /**
     * True only when mappingList is non-null and holds at least one entry; a missing key and an
     * empty array both give false.
     */
    public boolean isBusanQrMerchantOwner() {
        return mappingList != null && mappingList.size() != 0;
    }
}
