package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.QrResultForPsData;

/**
 * 부산 - 단말기용 QR 결제 정보 조회 Listener
 */
public interface OnQrResultForPsListener extends OnKonaBaseListener {
    /**
     * Success callback carrying QR payment information intended for terminal use.
     */
    void onSuccess(QrResultForPsData data);
}
