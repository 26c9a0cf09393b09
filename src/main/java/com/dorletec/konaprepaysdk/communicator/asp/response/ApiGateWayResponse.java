/*
 * Mutable holder whose setters let code build or adjust an error body, not only read one.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

/** The API gateway's error body: {"reason":"<code>","message":"...","devMessage":"..."}. */
public class ApiGateWayResponse implements java.io.Serializable {
    /**
     * All three values are strings; reason is not converted to any code type here.
     */
    private String reason;
    private String message;
    private String devMessage;
    private String serverCurrentDateTime;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDevMessage() {
        return devMessage;
    }

    public void setDevMessage(String devMessage) {
        this.devMessage = devMessage;
    }
}
