/*
 * Despite its name, bankInfoList holds a single String, and any splitting is left to the caller.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class BankInfoResponse implements java.io.Serializable {
    private String bankInfoList;

    public String getBankInfoList() {
        return bankInfoList;
    }
}
