/*
 * Response pairing an ExternalBankInfoData account with a UserInfoData user; each getter returns
 * its field as stored, so either can be null independently.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.ExternalBankInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public class GetExternalBankAccountResponse implements java.io.Serializable {
    private ExternalBankInfoData account;
    private UserInfoData user;

    public ExternalBankInfoData getAccount() {
        return account;
    }

    public UserInfoData getUser() {
        return user;
    }
}
