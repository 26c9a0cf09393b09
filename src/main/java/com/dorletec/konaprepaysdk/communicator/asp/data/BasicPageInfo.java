package com.dorletec.konaprepaysdk.communicator.asp.data;

// Paging position of a returned page (Spring "pageable" object).
public class BasicPageInfo implements java.io.Serializable {
    private int pageNumber;
    private int pageSize;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
