package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PointTxLogInquiryResponse implements java.io.Serializable {
    private int number;
    private int numberOfElements;
    private String pointLogs;
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public String getPointLogs() {
        return pointLogs;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
