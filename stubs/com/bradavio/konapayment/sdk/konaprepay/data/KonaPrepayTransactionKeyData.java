// Stand-in of the payment SDK's KonaPrepayTransactionKeyData (not on Maven Central): one limited-use key of a prepaid card.
package com.bradavio.konapayment.sdk.konaprepay.data;

import java.io.Serializable;

/** The limited-use key (hex) and its account parameter index, as the key server sends them. */
public class KonaPrepayTransactionKeyData implements Serializable {
    private String lukClMd;
    private String accountParameterIndex;

    public String getLukClMd() {
        return lukClMd;
    }

    public String getAccountParameterIndex() {
        return accountParameterIndex;
    }

    /** Drops the key material from memory once it has been used. */
    public void clearData() {
        lukClMd = null;
    }

    @Override
    public String toString() {
        return "KonaPrepayTransactionKeyData{accountParameterIndex=" + accountParameterIndex + "}";
    }
}
