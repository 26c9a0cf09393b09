/*
 * Pairs a userId with a CustomerAccountInfo object; the setter keeps that object's reference, so
 * later edits to it show here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

public class CreateAccountRequest implements java.io.Serializable {
    private CustomerAccountInfo customerAccount;
    private String userId;

    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
