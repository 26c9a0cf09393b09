package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AffiliatePointHistoryResponse implements java.io.Serializable {
    private String content;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public String getContent() {
        return content;
    }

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
}
