/*
 * Callback passed to DevRegisterTokenInfo.getAuthToken; onSuccess delivers a DevAuthTokenResult,
 * whose only value is a token string.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.data.DevAuthTokenResult;

/**
 * 개발서버 인증 토큰 조회 Listener
 */
public interface OnDevAuthTokenListener extends OnKonaBaseListener {
    void onSuccess(DevAuthTokenResult data);
}
