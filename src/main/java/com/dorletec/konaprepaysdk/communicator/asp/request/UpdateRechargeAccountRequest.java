/*
 * Request body combining a CustomerAccountInfo object with accountId, finOnlyBankCode, locale,
 * personalNumber and userId strings, each set through its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

public class UpdateRechargeAccountRequest implements java.io.Serializable {
    private String accountId;
    private CustomerAccountInfo customerAccount;
    private String finOnlyBankCode;
    /**
     * A plain string; nothing here checks it against any locale format.
     */
    private String locale;
    private String personalNumber;
    private String userId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Keeps the passed object by reference, so it reflects any later changes the caller makes.
     */
    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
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
