package com.dorletec.konaprepaysdk.model.data;

/**
 * Holds an ARS authentication number string, readable only via getAuthNumber.
 */
public class ArsAuthNumber implements java.io.Serializable {
    private String authNumber;

    public String getAuthNumber() {
        return authNumber;
    }
}
