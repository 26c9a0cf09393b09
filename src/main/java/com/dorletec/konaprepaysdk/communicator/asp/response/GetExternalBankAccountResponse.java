package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.NamedUserInfo;

public class GetExternalBankAccountResponse implements java.io.Serializable {
    private BankAccountData account;
    private NamedUserInfo user;

    public BankAccountData getAccount() {
        return account;
    }

    public NamedUserInfo getUser() {
        return user;
    }
}
