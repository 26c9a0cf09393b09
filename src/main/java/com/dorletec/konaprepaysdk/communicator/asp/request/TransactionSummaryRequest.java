/*
 * Holds eight string values set one by one, with no paging or ordering fields; it matches
 * TransactionHistoryV3Request without filter, orderByDirection, page and pageSize.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionSummaryRequest {
    private String cnvgAspId;
    private String endDate;
    private String inquireCnvgCards;
    private String item;
    private String par;
    private String policyId;
    /**
     * Kept as an unparsed string, like endDate.
     */
    private String startDate;
    private String userId;

    public void setCnvgAspId(String data){
        cnvgAspId = data;
    }
    public void setEndDate(String data){
        endDate = data;
    }
    public void setInquireCnvgCards(String data){
        inquireCnvgCards = data;
    }
    public void setItem(String data){
        item = data;
    }
    public void setPar(String data){
        par = data;
    }
    public void setPolicyId(String data){
        policyId = data;
    }
    public void setStartDate(String data){
        startDate = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
