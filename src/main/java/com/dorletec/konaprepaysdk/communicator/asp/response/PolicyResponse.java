/*
 * Response body with a list of PolicyData for the terms and conditions. The list can only be read,
 * through its single getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PolicyResponse implements java.io.Serializable {
    private java.util.List<com.dorletec.konaprepaysdk.model.data.PolicyData> termsAndConditions;

    public java.util.List<com.dorletec.konaprepaysdk.model.data.PolicyData> getTermsAndConditions() {
        return termsAndConditions;
    }
}
