/*
 * Response carrying one string, regNo, read through its getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ArsAuthAndRegisterResponse implements java.io.Serializable {
    private String regNo;

    public String getRegNo() {
        return regNo;
    }
}
