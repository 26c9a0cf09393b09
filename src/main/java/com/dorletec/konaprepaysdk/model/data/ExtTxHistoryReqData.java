/*
 * History request that adds a host type and a transaction type to the paging fields inherited from
 * TssPageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.TssPageInfo;

public class ExtTxHistoryReqData extends TssPageInfo {
    /**
     * Starts as "U" until setTrHostType replaces it; the setter accepts any value, null included.
     */
    private String trHostType = "U";
    private String trType;

    public String getTrHostType() {
        return trHostType;
    }
    public String getTrType() {
        return trType;
    }

    public void setTrHostType(String trHostType) {
        this.trHostType = trHostType;
    }
    public void setTrType(String trType) {
        this.trType = trType;
    }
}
