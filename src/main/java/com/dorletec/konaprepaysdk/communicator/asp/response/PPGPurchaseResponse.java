package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PPGPurchaseResponse implements java.io.Serializable {
    private String rpgPurchaseData;

    public String getRpgPurchaseData() {
        return rpgPurchaseData;
    }
}
