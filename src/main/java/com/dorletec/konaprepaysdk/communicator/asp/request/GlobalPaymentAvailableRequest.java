/*
 * Extends the inherited data fields with one apiVersion value, which is set through its setter and
 * never read here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;

public class GlobalPaymentAvailableRequest extends GlobalPaymentAvailableData {
    private String apiVersion;

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }
}
