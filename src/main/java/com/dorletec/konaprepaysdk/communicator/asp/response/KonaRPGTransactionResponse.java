/*
 * Response of two strings, message and status; status is text, not an enum or a numeric code.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class KonaRPGTransactionResponse implements java.io.Serializable {
    private String message;
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
