/*
 * Read-only maximum and used amounts and counts, all kept as Strings, so callers must parse them
 * before comparing used values with the maxima.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MaxRefundInfoData implements Serializable {

    private String maxAmt;
    private String maxCount;
    private String maxNamedAmt;
    private String usedAmt;
    private String usedCount;

    public String getMaxAmt() {
        return maxAmt;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getMaxNamedAmt() {
        return maxNamedAmt;
    }

    public String getUsedAmt() {
        return usedAmt;
    }

    public String getUsedCount() {
        return usedCount;
    }
}
