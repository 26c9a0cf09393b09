package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData;

/** Result of the SDK call: personal identity check. */
public interface OnPersonalIdentityListener extends OnKonaBaseListener {
    void onSuccess(PersonalIdentityResultData data);
}
