package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import java.util.List;

/** Result of the SDK call: gift list. */
public interface OnGiftListListener extends OnKonaBaseListener {
    void onSuccess(List<GiftData> data);
}
