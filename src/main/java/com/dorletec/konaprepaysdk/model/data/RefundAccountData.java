/*
 * Holds a customer account and a business account as RegisteredAccountData; only customerAccount
 * has a getter, while bizAccount can only be set.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RefundAccountData implements java.io.Serializable {
    private RegisteredAccountData customerAccount;
    private RegisteredAccountData bizAccount;

    public RegisteredAccountData getCustomerAccount() {
        return customerAccount;
    }

    public void setBizAccount(RegisteredAccountData bizAccount) {
        this.bizAccount = bizAccount;
    }

    public void setCustomerAccount(RegisteredAccountData customerAccount) {
        this.customerAccount = customerAccount;
    }
}
