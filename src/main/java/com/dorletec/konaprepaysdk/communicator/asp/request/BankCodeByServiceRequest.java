/*
 * Serializable request carrying aspId and rcgSvc through setters only; both stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class BankCodeByServiceRequest implements Serializable {
    private String aspId;
    private String rcgSvc;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setRcgSvc(String rcgSvc) {
        this.rcgSvc = rcgSvc;
    }
}
