/*
 * Read-only total converted amount, a single long that stays 0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmMileageTotalAmountData implements Serializable {


    private long totalConvertedAmount;

    public long getTotalConvertedAmount() {
        return totalConvertedAmount;
    }
}
