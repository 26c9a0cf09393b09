/*
 * Busan PASS simple-payment SMS callback built on OnKonaBaseWithIntlListener; onSuccess delivers
 * the response as SsumPassSmsResData.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.SsumPassSmsResData;

/**
 * 부산 - 패스간편결제 SMS 응답 Listener
 */
public interface OnSsumPassSmsResListener extends OnKonaBaseWithIntlListener {
    void onSuccess(SsumPassSmsResData data);
}
