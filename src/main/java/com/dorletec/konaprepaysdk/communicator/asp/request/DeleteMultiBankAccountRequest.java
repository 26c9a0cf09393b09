/*
 * Carries a bankCode and userId; there is no account number field, only the bank code.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteMultiBankAccountRequest implements java.io.Serializable {
    private String bankCode;
    private String userId;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
