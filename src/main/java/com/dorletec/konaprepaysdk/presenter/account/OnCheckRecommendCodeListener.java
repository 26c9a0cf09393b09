package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;

/** Result of the SDK call: check recommend code. */
public interface OnCheckRecommendCodeListener extends OnKonaBaseListener {
    void onSuccess(RecommendCodeVerifyData data);
}
