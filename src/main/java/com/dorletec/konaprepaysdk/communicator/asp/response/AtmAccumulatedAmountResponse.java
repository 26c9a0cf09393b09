/*
 * Response holding one long amount value, which reads 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AtmAccumulatedAmountResponse implements java.io.Serializable {
    private long atmAccumulatedAmountInfo;

    public long getAtmAccumulatedAmountInfo() {
        return atmAccumulatedAmountInfo;
    }
}
