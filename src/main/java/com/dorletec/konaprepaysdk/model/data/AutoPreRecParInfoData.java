/*
 * Holds a single par string, with a getter and no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AutoPreRecParInfoData {
    private String par;

    public String getPar(){
        return par;
    }
}
