/*
 * Response wrapping one RPGPurchaseData object, returned by its getter as stored, or null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PPGPurchaseResponse implements java.io.Serializable {
    private com.dorletec.konaprepaysdk.model.data.RPGPurchaseData rpgPurchaseData;

    public com.dorletec.konaprepaysdk.model.data.RPGPurchaseData getRpgPurchaseData() {
        return rpgPurchaseData;
    }
}
