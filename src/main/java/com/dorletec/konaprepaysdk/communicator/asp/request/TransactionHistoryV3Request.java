/*
 * Holds twelve values, ten strings plus the ints page and pageSize, each written by a setter and
 * none with a getter. Compared with TransactionHistoryRequest, it uses startDate and endDate in
 * place of transStartDt and transEndDt and adds filter, item and policyId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionHistoryV3Request {
    private String cnvgAspId;
    private String endDate;
    private String filter;
    private String inquireCnvgCards;
    private String item;
    private String orderByDirection;
    /**
     * Zero until set, like every int field here.
     */
    private int page;
    private int pageSize;
    private String par;
    private String policyId;
    /**
     * A plain string; neither its format nor its order against endDate is checked.
     */
    private String startDate;
    private String userId;

    public void setCnvgAspId(String data){
        cnvgAspId = data;
    }
    public void setEndDate(String data){
        endDate = data;
    }
    public void setFilter(String data){
        filter = data;
    }
    public void setInquireCnvgCards(String data){
        inquireCnvgCards = data;
    }
    public void setItem(String data){
        item = data;
    }
    public void setOrderByDirection(String data){
        orderByDirection = data;
    }
    public void setPage(int data){
        page = data;
    }
    public void setPageSize(int data){
        pageSize = data;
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
