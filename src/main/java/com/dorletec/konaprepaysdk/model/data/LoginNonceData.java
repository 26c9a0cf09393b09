/*
 * Holds a single nonce string behind a getter; nothing in this class sets it, so a fresh instance
 * returns null.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LoginNonceData implements java.io.Serializable {
    private String nonce;

    public String getNonce() {
        return nonce;
    }
}
