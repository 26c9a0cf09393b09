package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.VosUserStatusData;

/** Result of the SDK call: vos user status. */
public interface OnVosUserStatusListener extends OnKonaBaseListener {
    void onSuccess(VosUserStatusData data);
}
