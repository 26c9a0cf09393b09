/*
 * Serializable result with one read-only code; with no setter, resCode is filled only by
 * reflection such as deserialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class OvrsBenefitRegisterResultData implements Serializable {
    private String resCode;

    public String getResCode() {
        return this.resCode;
    }
}
