/*
 * Callback passed to DevRegisterTokenInfo.getDevVerificationToken; onSuccess delivers a
 * DevVerificationTokenResult with user, grade, token and dormancy details.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.data.DevVerificationTokenResult;

/**
 * 개발서버 본인 확인 토큰 조회 Listener
 */
public interface OnDevVerificationTokenListener extends OnKonaBaseListener {
    void onSuccess(DevVerificationTokenResult data);
}
