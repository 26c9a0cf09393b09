/*
 * Request parameters with a cnvgAspId and a par value. Unlike most records here, it does not
 * implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class SimpleCnvgCardReqData {
    private String cnvgAspId;
    private String par;

    public String getCnvgAspId() {
        return this.cnvgAspId;
    }

    public String getPar() {
        return this.par;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
