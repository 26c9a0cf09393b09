/*
 * Write-only holder of an auth code and a wallet PIN: two setters, no getters, and no check on
 * either string.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ReleaseDormancyUserPwdData implements java.io.Serializable {
    private String authCode;
    private String walletPin;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
