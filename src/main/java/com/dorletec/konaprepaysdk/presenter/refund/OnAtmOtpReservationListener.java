package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;

/** Result of the SDK call: atm otp reservation. */
public interface OnAtmOtpReservationListener extends OnKonaBaseListener {
    void onSuccess(AtmOtpReservationData data);
}
