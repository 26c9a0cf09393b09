package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayCardAmountInfo;

/** Result of the SDK call: with pay card info. */
public interface OnWithPayCardInfoListener extends OnKonaBaseListener {
    void onSuccess(WithPayCardAmountInfo data);
}
