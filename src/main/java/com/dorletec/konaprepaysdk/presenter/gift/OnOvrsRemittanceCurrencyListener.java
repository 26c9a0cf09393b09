package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import java.util.List;

/** Result of the SDK call: ovrs remittance currency. */
public interface OnOvrsRemittanceCurrencyListener extends OnKonaBaseListener {
    void onSuccess(List<String> data);
}
