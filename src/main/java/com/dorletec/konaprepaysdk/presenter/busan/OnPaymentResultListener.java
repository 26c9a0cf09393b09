/*
 * Busan payment result callback that extends OnKonaBaseWithIntlListener rather than
 * OnKonaBaseListener; onSuccess delivers a PaymentResData.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PaymentResData;

/**
 * 부산 - 결제 결과 조회 Listener
 */
public interface OnPaymentResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PaymentResData data);
}
