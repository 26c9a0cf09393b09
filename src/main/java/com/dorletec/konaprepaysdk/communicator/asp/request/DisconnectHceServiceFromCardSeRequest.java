/*
 * Request pairing an mpaId with a list of HCE pars; the setter stores the given list reference,
 * and the getter returns that same reference.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class DisconnectHceServiceFromCardSeRequest {
    private List<String> hceParList;
    private String mpaId;

    public List<String> getHceParList() {
        return this.hceParList;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public void setHceParList(List<String> hceParList) {
        this.hceParList = hceParList;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
