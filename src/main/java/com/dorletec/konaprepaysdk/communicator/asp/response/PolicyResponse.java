package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PolicyResponse implements java.io.Serializable {
    private String termsAndConditions;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
}
