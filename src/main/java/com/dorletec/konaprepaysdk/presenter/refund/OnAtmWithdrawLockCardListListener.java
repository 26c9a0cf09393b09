package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmWithdrawLockCardData;
import java.util.List;

/** Result of the SDK call: atm withdraw lock card list. */
public interface OnAtmWithdrawLockCardListListener extends OnKonaBaseListener {
    void onSuccess(List<AtmWithdrawLockCardData> data);
}
