/*
 * Callback for the Busan external user information lookup; onSuccess delivers one
 * ExternalUserInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalUserInfoData;

/**
 * 부산 - 외부 사용자 정보 조회 Listener
 */
public interface OnExternalUserInfoListener extends OnKonaBaseListener {
    void onSuccess(ExternalUserInfoData data);
}
