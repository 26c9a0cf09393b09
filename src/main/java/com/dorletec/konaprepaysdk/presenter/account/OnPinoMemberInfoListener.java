package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PinoMemberInfo;

/** Result of the SDK call: pino member info. */
public interface OnPinoMemberInfoListener extends OnKonaBaseListener {
    void onSuccess(PinoMemberInfo data);
}
