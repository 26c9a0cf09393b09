package com.dorletec.konaprepaysdk.model.data;

public class SecureLoginData implements java.io.Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
