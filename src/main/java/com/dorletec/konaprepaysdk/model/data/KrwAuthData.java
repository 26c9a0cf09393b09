/*
 * Holds the auth code, a sensitive-fields string and a transaction id. Only the first two have
 * setters; transactionId has just a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class KrwAuthData implements Serializable {
    private String authCode;
    private String sensitiveFields;
    private String transactionId;

    public String getAuthCode() {
        return authCode;
    }

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }
}
