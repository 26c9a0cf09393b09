/*
 * Serializable holder filled by two setters; with no getter, the class itself never reads the flag
 * or id back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class AcceptedPolicyData implements java.io.Serializable {
    private boolean accepted;
    private long tcId;

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setTcId(long tcId) {
        this.tcId = tcId;
    }
}
