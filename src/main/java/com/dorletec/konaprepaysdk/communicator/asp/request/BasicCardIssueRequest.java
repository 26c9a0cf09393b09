/*
 * Holds one string, mpaId, set by its only method.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BasicCardIssueRequest implements java.io.Serializable {
    private String mpaId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
