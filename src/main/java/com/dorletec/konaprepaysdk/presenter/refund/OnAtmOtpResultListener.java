package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpResultData;

/** Result of the SDK call: atm otp result. */
public interface OnAtmOtpResultListener extends OnKonaBaseListener {
    void onSuccess(AtmOtpResultData data);
}
