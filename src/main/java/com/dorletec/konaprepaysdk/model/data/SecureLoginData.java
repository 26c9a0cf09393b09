/*
 * Mutable holder for a single code string, null until setCode is called.
 */
package com.dorletec.konaprepaysdk.model.data;

public class SecureLoginData implements java.io.Serializable {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
