/*
 * Combines a customer account object, a language code, a par list and a user id for a named-card
 * request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import java.util.List;

public class RegisterNamedCardRequest implements java.io.Serializable {
    private CustomerAccountInfo customerAccount;
    private String langCode;
    private List<String> parList;
    private String userId;

    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    /**
     * Stores the list reference itself, so later edits the caller makes to that list are reflected
     * here.
     */
    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
