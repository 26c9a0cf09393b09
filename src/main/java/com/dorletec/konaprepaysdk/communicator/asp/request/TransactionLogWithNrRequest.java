/*
 * Holds only an nrNumber and a userId, each set through its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionLogWithNrRequest {
    private String nrNumber;
    private String userId;

    public void setNrNumber(String data){
        nrNumber = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
