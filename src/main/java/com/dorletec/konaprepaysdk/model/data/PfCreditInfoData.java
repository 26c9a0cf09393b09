/*
 * Extends PfUserIdData with one integer credit rate, read-only here.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PfCreditInfoData extends PfUserIdData {
    private int creditRate;

    public int getCreditRate() {
        return creditRate;
    }
}
