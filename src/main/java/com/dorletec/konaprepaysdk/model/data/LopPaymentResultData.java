/*
 * Order-id result extended with nrNumber, par and the server's current time. nrNumber and par can
 * be set, while serverCurrentDateTime has only a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopPaymentResultData extends LopOrderIdData {
    private String nrNumber;
    private String par;
    private long serverCurrentDateTime;


    public String getNrNumber() {
        return nrNumber;
    }
    public String getPar() {
        return par;
    }
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }
    public void setPar(String par) {
        this.par = par;
    }
}
