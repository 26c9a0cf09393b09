package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class MerchantListByRemotePaymentRequest implements java.io.Serializable {
    private String endDate;
    private int page;
    private int pageSize;
    private List<String> parList;
    private String startDate;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
