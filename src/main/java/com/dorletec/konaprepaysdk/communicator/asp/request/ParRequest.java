/*
 * Holds a single par string, stored unchecked and null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ParRequest implements java.io.Serializable {
    private String par;

    public void setPar(String par) {
        this.par = par;
    }
}
