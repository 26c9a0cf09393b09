/*
 * Response carrying one string, payrNo, readable only through its getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ArsAuthenticationByKibnetResponse implements java.io.Serializable {
    private String payrNo;

    public String getPayrNo() {
        return payrNo;
    }
}
