package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;

/** Result of the SDK call: own recommend code. */
public interface OnOwnRecommendCodeListener extends OnKonaBaseListener {
    void onSuccess(OwnRecommendData data);
}
