/*
 * Request holder pairing userKa with a list of inventory id entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DaInventoryListReqData implements Serializable {
    private List<DaInventoryIdInfo> inventoryList;
    private String userKa;

    public List<DaInventoryIdInfo> getInventoryList() {
        // On null it returns a new empty list that is not stored, so items added to it before
        // setInventoryList is called are lost.
        if(inventoryList == null) return new ArrayList<>();
        return inventoryList;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setInventoryList(List<DaInventoryIdInfo> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
