/*
 * Holds four result strings, message, reason, rspnsCode and rspnsMssage, read through getters
 * only; fields that were never set come back as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TreatPinoDocResultData implements Serializable {
    private String message;
    private String reason;
    private String rspnsCode;
    private String rspnsMssage;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getRspnsCode() {
        return rspnsCode;
    }

    public String getRspnsMssage() {
        return rspnsMssage;
    }
}
