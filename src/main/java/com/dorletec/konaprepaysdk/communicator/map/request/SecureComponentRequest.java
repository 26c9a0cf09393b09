/*
 * Request body pairing an mpaId with a data string. Both are plain mutable fields with getters and
 * setters and no checks on null or empty values.
 */
package com.dorletec.konaprepaysdk.communicator.map.request;

public class SecureComponentRequest implements java.io.Serializable {
    private String mpaId;
    private String data;

    public String getMpaId() {
        return mpaId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
