/*
 * Response holding a page of PointTxLogData in pointLogs with number, numberOfElements,
 * totalElements and totalPages counts, all exposed only through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.List;

public class PointTxLogInquiryResponse implements java.io.Serializable {
    /**
     * Unset int counts read 0, so an empty page and a missing count look the same.
     */
    private int number;
    private int numberOfElements;
    private List<PointTxLogData> pointLogs;
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public List<PointTxLogData> getPointLogs() {
        return pointLogs;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
