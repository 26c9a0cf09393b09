/*
 * Callback for the Busan per-user merchant ID lookup; onSuccess delivers all IDs for that user in
 * one BusanAcquirerIdListByUserData.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanAcquirerIdListByUserData;

/**
 * 부산 - 사용자별 가맹점 아이디 조회 Listener
 */
public interface OnAcquirerIdByUserListener extends OnKonaBaseListener {
    void onSuccess(BusanAcquirerIdListByUserData data);
}
