/*
 * Request body carrying a password and its passwordType as strings; the class itself validates
 * neither.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ValidatePasswordFormatRequest implements java.io.Serializable {
    private String password;
    private String passwordType;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }
}
