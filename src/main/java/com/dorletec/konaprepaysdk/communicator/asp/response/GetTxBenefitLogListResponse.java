/*
 * Holds one page of BenefitLogData entries along with the page counters and the start and end
 * dates as strings, unparsed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BenefitLogData;

import java.util.ArrayList;
import java.util.List;

public class GetTxBenefitLogListResponse {
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    private String transEndDt;
    private String transStartDt;
    private List<BenefitLogData> transactionLogs;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    /**
     * Unlike the ternary getters elsewhere, this one stores the new empty list in the field. Later
     * calls return the same list, and items added to it are kept.
     */
    public List<BenefitLogData> getTransactionLogs() {
        if (transactionLogs == null) {
            transactionLogs = new ArrayList<BenefitLogData>();
        }
        return transactionLogs;
    }
}
