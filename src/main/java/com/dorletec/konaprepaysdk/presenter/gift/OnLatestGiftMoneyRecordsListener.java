package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LatestGiftMoneyData;
import java.util.List;

/** Result of the SDK call: latest gift money records. */
public interface OnLatestGiftMoneyRecordsListener extends OnKonaBaseListener {
    void onSuccess(List<LatestGiftMoneyData> data);
}
