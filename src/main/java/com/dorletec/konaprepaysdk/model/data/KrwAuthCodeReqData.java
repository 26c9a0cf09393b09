/*
 * Mutable settings for an auth code request: the affiliate type, the code length, a prefix and
 * whether to retry on mismatch. Each has a plain getter and setter, and subclasses add further
 * fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KrwAffiliateType;

import java.io.Serializable;

public class KrwAuthCodeReqData implements Serializable {
    private KrwAffiliateType affiliateType;
    /**
     * Defaults to 3; setAuthCodeLength stores any int without a range check.
     */
    private int authCodeLength = 3;
    /**
     * Stays null unless setPrefix is called.
     */
    private String prefix;
    /**
     * Off unless setRetryOnMismatch(true) is called.
     */
    private boolean retryOnMismatch = false;

    public KrwAffiliateType getAffiliateType() {
        return affiliateType;
    }

    public int getAuthCodeLength() {
        return authCodeLength;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isRetryOnMismatch() {
        return retryOnMismatch;
    }

    public void setAffiliateType(KrwAffiliateType affiliateType) {
        this.affiliateType = affiliateType;
    }

    public void setAuthCodeLength(int authCodeLength) {
        this.authCodeLength = authCodeLength;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRetryOnMismatch(boolean retryOnMismatch) {
        this.retryOnMismatch = retryOnMismatch;
    }
}
