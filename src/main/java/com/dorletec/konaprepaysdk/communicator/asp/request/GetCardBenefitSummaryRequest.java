package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCardBenefitSummaryRequest implements java.io.Serializable {
    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
