/*
 * Carries nrNumber and par as strings, each set by a setter and null until then.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DeleteTransactionRequest implements java.io.Serializable {
    private String nrNumber;
    private String par;

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
