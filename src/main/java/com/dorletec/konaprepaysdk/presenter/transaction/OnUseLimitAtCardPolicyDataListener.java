/*
 * Callback that receives a UseLimitAtCardPolicyData result on success and inherits the members of
 * the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;

public interface OnUseLimitAtCardPolicyDataListener extends OnKonaBaseListener {
    void onSuccess(UseLimitAtCardPolicyData result);
}
