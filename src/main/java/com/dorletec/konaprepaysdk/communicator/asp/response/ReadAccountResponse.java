/*
 * Holds a list of customer accounts and one biz account, both RegisteredAccountData. Both getters
 * return the fields as is, so either may be null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import java.util.List;

public class ReadAccountResponse {
    private List<RegisteredAccountData> customerAccounts;
    private RegisteredAccountData bizAccount;

    public RegisteredAccountData getBizAccount() {
        return bizAccount;
    }

    public List<RegisteredAccountData> getCustomerAccounts() {
        return customerAccounts;
    }
}
