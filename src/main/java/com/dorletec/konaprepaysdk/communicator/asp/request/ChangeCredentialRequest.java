/*
 * Carries the current PIN, the new PIN and an mpaId; nothing here compares the two PINs or checks
 * their length.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChangeCredentialRequest implements java.io.Serializable {
    private String currentPin;
    private String mpaId;
    private String newPin;

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}
