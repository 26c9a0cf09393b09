/*
 * Reply carrying one data string that can be read and written with no checks.
 */
package com.dorletec.konaprepaysdk.communicator.map.response;

public class SecureFilterResponse implements java.io.Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
