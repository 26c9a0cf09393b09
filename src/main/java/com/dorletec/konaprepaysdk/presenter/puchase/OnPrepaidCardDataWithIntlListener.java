package com.dorletec.konaprepaysdk.presenter.puchase;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/** Result of the SDK call: prepaid card data with intl. */
public interface OnPrepaidCardDataWithIntlListener extends OnKonaBaseListener {
    void onSuccess(PrepaidCardData data);
}
