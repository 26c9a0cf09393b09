package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayMemberStatusInfo;

/** Result of the SDK call: with pay member status. */
public interface OnWithPayMemberStatusListener extends OnKonaBaseListener {
    void onSuccess(WithPayMemberStatusInfo data);
}
