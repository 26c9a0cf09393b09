/*
 * Callback for the user's carbon point information lookup; onSuccess delivers a
 * CarbonPointUserInfo, and other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CarbonPointUserInfo;

/**
 * 탄소포인트 - 사용자 탄소포인트 정보 조회 Listener
 */
public interface OnCarbonPointUserInfoListener extends OnKonaBaseListener {
    void onSuccess(CarbonPointUserInfo data);
}
