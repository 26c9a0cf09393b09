/*
 * Pairs mpaId with userId. Both strings are stored unchecked and stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class KonaCardSummaryRequest implements java.io.Serializable {
    private String mpaId;
    private String userId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
