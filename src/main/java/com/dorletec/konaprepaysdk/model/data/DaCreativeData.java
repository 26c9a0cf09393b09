/*
 * Inventory slot carrying its creatives list and expose info; the expose type is kept as a string
 * and converted to DaInventoryExposeType only on request.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaInventoryExposeType;

import java.io.Serializable;
import java.util.List;

public class DaCreativeData implements Serializable {
    private String inventoryId;
    private String inventoryExposeType;
    private List<DaCreativeInfo> creativesInfoList;
    private DaInventoryExposeInfo inventoryExposeInfo;

    /**
     * Returns the list as stored, so it may be null, unlike DaCreativeListData, which substitutes
     * an empty list.
     */
    public List<DaCreativeInfo> getCreativesInfoList() {
        return creativesInfoList;
    }

    public DaInventoryExposeInfo getInventoryExposeInfo() {
        return inventoryExposeInfo;
    }

    public String getInventoryExposeType() {
        return inventoryExposeType;
    }

    public DaInventoryExposeType getInventoryExposeTypeEnum() {
        return DaInventoryExposeType.conv(inventoryExposeType);
    }

    public String getInventoryId() {
        return inventoryId;
    }
}
