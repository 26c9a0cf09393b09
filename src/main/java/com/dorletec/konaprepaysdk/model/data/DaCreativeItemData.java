/*
 * Adds page info to the inventory and creatives data inherited from DaCreativeData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DaCreativeItemData extends DaCreativeData {
    private DaPageInfo pageInfo;

    public DaPageInfo getPageInfo() {
        return pageInfo;
    }
}
