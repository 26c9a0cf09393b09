/*
 * Read-only Serializable holder of three version code and version name pairs. With no setters or
 * constructor, a plain new instance reports 0 for each code and null for each name.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WalletVersionInfo implements Serializable {

    private long curVerCode;
    private long minReqVerCode;
    private long opVerCode;
    private String curVerName;
    private String minReqVerName;
    private String opVerName;

    public long getCurVerCode() {
        return curVerCode;
    }

    public String getCurVerName() {
        return curVerName;
    }

    public long getMinReqVerCode() {
        return minReqVerCode;
    }

    public String getMinReqVerName() {
        return minReqVerName;
    }

    public long getOpVerCode() {
        return opVerCode;
    }

    public String getOpVerName() {
        return opVerName;
    }
}
