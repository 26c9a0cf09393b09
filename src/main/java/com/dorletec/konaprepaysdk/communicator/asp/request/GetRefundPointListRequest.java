/*
 * Holds aspId, userId and a list of RefundPointParData, each set through its own setter with no
 * check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.RefundPointParData;
import java.util.List;

public class GetRefundPointListRequest implements java.io.Serializable {
    private String aspId;
    private List<RefundPointParData> refundParList;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show in
     * this request. Null and empty lists are accepted as given.
     */
    public void setRefundParList(List<RefundPointParData> refundParList) {
        this.refundParList = refundParList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
