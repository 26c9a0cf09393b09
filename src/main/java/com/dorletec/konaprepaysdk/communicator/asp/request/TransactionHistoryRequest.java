/*
 * Holds fourteen values, twelve strings plus the ints page and pageSize, each with a setter; nine
 * of them also have getters so other code can read them back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionHistoryRequest {
    private String cnvgAspId;
    private String inquireCnvgCards;
    private String inquireLinkedTrans;
    private String locale;
    private String mpaId;
    private String nrNumber;
    private String orderByDirection;
    private String orderId;
    /**
     * Both page and pageSize are ints, so they are 0 when unset; nothing here checks that pageSize
     * is positive or that page is in range.
     */
    private int page;
    private int pageSize;
    private String par;
    /**
     * Dates are kept as plain strings; nothing here parses them or checks that transStartDt is not
     * after transEndDt.
     */
    private String transEndDt;
    private String transStartDt;
    private String userId;

    /**
     * Getters cover locale, mpaId, orderByDirection, page, pageSize, par, the two dates and
     * userId; cnvgAspId, inquireCnvgCards, inquireLinkedTrans, nrNumber and orderId can be set but
     * not read back here.
     */
    public String getLocale() { return locale; }
    public String getMpaId() { return mpaId; }
    public String getOrderByDirection() { return orderByDirection; }
    public int getPage() { return page; }
    public int getPageSize() { return pageSize; }
    public String getPar() { return par; }
    public String getTransEndDt() { return transEndDt; }
    public String getTransStartDt() { return transStartDt; }
    public String getUserId() { return userId; }

    public void setCnvgAspId(String data){
        cnvgAspId = data;
    }
    public void setInquireCnvgCards(String data){
        inquireCnvgCards = data;
    }
    public void setInquireLinkedTrans(String data){
        inquireLinkedTrans = data;
    }
    public void setLocale(String data){
        locale = data;
    }
    public void setMpaId(String data){
        mpaId = data;
    }
    public void setNrNumber(String data){
        nrNumber = data;
    }
    public void setOrderByDirection(String data){
        orderByDirection = data;
    }
    public void setOrderId(String data){
        orderId = data;
    }
    /**
     * Stores the value unchecked, so zero or negative pages pass through.
     */
    public void setPage(int data){
        page = data;
    }
    public void setPageSize(int data){
        pageSize = data;
    }
    public void setPar(String data){
        par = data;
    }
    public void setTransEndDt(String data){
        transEndDt = data;
    }
    public void setTransStartDt(String data){
        transStartDt = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
