package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

/** Result of the SDK call: the user's point policy. */
public interface OnUserPointPolicyListener extends OnKonaBaseListener {
    void onSuccess(UserPointPolicyData data);
}
