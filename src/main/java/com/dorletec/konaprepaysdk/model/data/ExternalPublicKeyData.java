/*
 * Read-only holder for an ECC public key string, an RSA public key string and their key version.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExternalPublicKeyData implements Serializable {
    private String eccPubKey;
    private Long keyVer;
    private String rsaPubKey;

    public String getEccPubKey() {
        return eccPubKey;
    }
    /**
     * Boxed Long, so it returns null rather than 0 when no version was filled.
     */
    public Long getKeyVer() {
        return keyVer;
    }
    public String getRsaPubKey() {
        return rsaPubKey;
    }
}
