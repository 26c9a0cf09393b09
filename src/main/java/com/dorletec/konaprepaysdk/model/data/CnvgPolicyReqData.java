/*
 * Extends PolicyReqData with one more string, cnvgAspId, read and written through a plain getter
 * and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CnvgPolicyReqData extends PolicyReqData {
    private String cnvgAspId;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
}
