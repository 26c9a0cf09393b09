/*
 * Read-only boolean result; no setter exists, so it starts as false.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ResultBooleanData implements java.io.Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
