/*
 * Holds a bank account, bank code, name and userId as strings, set one by one; unset fields stay
 * null, and nothing checks the account against the code.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AccountUserNameRequest implements java.io.Serializable {
    private String bankAccount;
    private String bankCode;
    private String name;
    private String userId;

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
