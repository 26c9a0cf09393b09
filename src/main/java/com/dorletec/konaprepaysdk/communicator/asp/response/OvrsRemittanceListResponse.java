/*
 * Pairs a list of OvrsRemittanceResultData with a PageInfoResP1 paging block.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfoResP1;

import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceListResponse {
    private List<OvrsRemittanceResultData> remittanceInfos;
    private PageInfoResP1 pageInfo;

    /**
     * Returned as is, so null when the response carried no paging block.
     */
    public PageInfoResP1 getPageInfo() {
        return pageInfo;
    }

    /**
     * Null is replaced by an unstored empty list.
     */
    public List<OvrsRemittanceResultData> getRemittanceInfos() {
        return remittanceInfos != null ? remittanceInfos : new ArrayList<>();
    }
}
