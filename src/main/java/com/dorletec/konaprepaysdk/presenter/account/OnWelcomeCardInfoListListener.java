package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WelcomeCardInfoData;
import java.util.List;

/** Result of the SDK call: welcome card info list. */
public interface OnWelcomeCardInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<WelcomeCardInfoData> data);
}
