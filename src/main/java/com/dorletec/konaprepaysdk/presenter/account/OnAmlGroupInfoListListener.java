package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoListData;

/** Result of the SDK call: aml group info list. */
public interface OnAmlGroupInfoListListener extends OnKonaBaseListener {
    void onSuccess(AmlGroupInfoListData data);
}
