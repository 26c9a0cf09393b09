/*
 * Success callback passing crypto data as a plain String, built on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.nonface;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnNFTFCryptoDataListener extends OnKonaBaseWithIntlListener
{
    void onSuccess(String cryptoData);
}
