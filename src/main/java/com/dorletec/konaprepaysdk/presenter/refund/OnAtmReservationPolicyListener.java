package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmReservationPolicyData;

/** Result of the SDK call: atm reservation policy. */
public interface OnAtmReservationPolicyListener extends OnKonaBaseListener {
    void onSuccess(AtmReservationPolicyData data);
}
