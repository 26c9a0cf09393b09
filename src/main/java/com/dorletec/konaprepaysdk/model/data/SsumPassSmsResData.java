/*
 * Holds two acquirer result strings from an SMS response and exposes them read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SsumPassSmsResData implements Serializable {
    private String acquirerResponseCode;
    /**
     * No setters exist, so both fields keep whatever values were placed in them when the object
     * was built.
     */
    private String acquirerResultDvcd;

    public String getAcquirerResponseCode() {
        return this.acquirerResponseCode;
    }

    public String getAcquirerResultDvcd() {
        return this.acquirerResultDvcd;
    }

}
