/*
 * Response with one long amount that reads 0 if unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetAffiliatePointResponse implements java.io.Serializable {
    private long amount;

    public long getAmount() {
        return amount;
    }
}
