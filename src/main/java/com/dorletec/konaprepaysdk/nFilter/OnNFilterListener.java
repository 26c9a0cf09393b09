/*
 * Callback that receives a newly stored public key, or an empty string otherwise.
 */
package com.dorletec.konaprepaysdk.nFilter;

public interface OnNFilterListener {
    void onSuccess(String publicKey);
}
