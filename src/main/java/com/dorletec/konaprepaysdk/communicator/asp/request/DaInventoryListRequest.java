/*
 * Extends the inventory list data with userId and a userDevice fixed at "AOS", which has no
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.DaInventoryListReqData;

public class DaInventoryListRequest extends DaInventoryListReqData {
    private String userDevice = "AOS";
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
