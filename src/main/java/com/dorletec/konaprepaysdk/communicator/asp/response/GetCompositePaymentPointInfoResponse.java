package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetCompositePaymentPointInfoResponse implements java.io.Serializable {
    private String cardPointInfo;

    public String getCardPointInfo() {
        return cardPointInfo;
    }
}
