/*
 * Like CreateAccountRequest, carries a userId and a CustomerAccountInfo object, plus locale and
 * personalNumber strings; all four are set by setters and are null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

public class CreateRechargeAccountRequest implements java.io.Serializable {
    private CustomerAccountInfo customerAccount;
    private String locale;
    private String personalNumber;
    private String userId;

    /**
     * Stores the passed object itself, not a copy.
     */
    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
