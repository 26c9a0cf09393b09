/*
 * Request body combining accountId and userId strings with a CustomerAccountInfo object, all set
 * through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

public class UpdateAccountRequest implements java.io.Serializable {
    private String accountId;
    private CustomerAccountInfo customerAccount;
    private String userId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that object show in
     * this request.
     */
    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
