package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PointGovSummaryListResponse implements java.io.Serializable {
    private String pointGovInfos;

    public String getPointGovInfos() {
        return pointGovInfos;
    }
}
