/*
 * Holds one summary row: a type code with its sum and savedPointSum as longs. getTypeEnum converts
 * type to TxPaymentCode on each call, and setSum is the only setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TxPaymentCode;

import java.io.Serializable;

public class TransactionSummaryData implements Serializable {
    private String type;
    private long sum;
    private long savedPointSum;

    public long getSavedPointSum() {
        return savedPointSum;
    }

    public long getSum() {
        return sum;
    }

    public String getType() {
        return type;
    }

    public TxPaymentCode getTypeEnum() {
        return TxPaymentCode.conv(type);
    }

    public void setSum(long value) { this.sum = value; }
}
