/*
 * Read-only pair of a bank account number and a bank code, both strings; @Keep keeps the names
 * through code shrinking.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BankAccountBaseInfo implements Serializable {
    private String bankAccount;
    private String bankCode;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCode() {
        return bankCode;
    }
}
