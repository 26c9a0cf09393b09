package com.dorletec.konaprepaysdk.model.data;

/**
 * Carries a protected customStatus string, readable through getCustomStatus.
 */
public class KonaPointCustomInfo implements java.io.Serializable {
    protected String customStatus;

    public String getCustomStatus() {
        return customStatus;
    }
}
