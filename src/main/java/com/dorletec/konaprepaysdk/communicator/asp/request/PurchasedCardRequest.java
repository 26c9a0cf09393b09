/*
 * Carries four strings for a purchased-card request. Each setter overwrites its field with the
 * argument unchanged, so calling one twice keeps only the last value, and unset fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PurchasedCardRequest implements java.io.Serializable {
    private String locale;
    private String mpaId;
    private String par;
    private String userId;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
