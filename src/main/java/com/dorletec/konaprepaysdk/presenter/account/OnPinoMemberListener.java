package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PinoMemberData;

/** Result of the SDK call: pino member. */
public interface OnPinoMemberListener extends OnKonaBaseListener {
    void onSuccess(PinoMemberData data);
}
