package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetMerchantListByLastResponse implements java.io.Serializable {
    private String merchantList;
    private int page;
    private int totalElements;
    private int totalPages;

    public String getMerchantList() {
        return merchantList;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
