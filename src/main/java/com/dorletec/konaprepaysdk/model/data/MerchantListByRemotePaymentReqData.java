/*
 * Holds startDate, endDate and parList for a request; the dates default to 0, and nothing checks
 * their order.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

@SuppressWarnings("unused")
public class MerchantListByRemotePaymentReqData {
    private long endDate;
    private List<String> parList;
    private long startDate;

    public long getEndDate() {
        return endDate;
    }

    public List<String> getParList() {
        return parList;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
