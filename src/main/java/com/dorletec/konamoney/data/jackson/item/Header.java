/*
 * Carries the result code and message returned with a response.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Header implements Serializable {
    /**
     * If the JSON has no resultCode, this stays at 0, so a missing code looks the same as an
     * explicit 0.
     */
    int resultCode;
    String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
