/*
 * Pairs affiliateType with userId. Both are plain strings stored as given, and either stays null
 * until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class KrwAuthCompletionRequest implements java.io.Serializable {
    private String affiliateType;
    private String userId;

    public void setAffiliateType(String affiliateType) {
        this.affiliateType = affiliateType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
