/*
 * Callback that receives a MonthlyTxResultData result on success and inherits the shared base
 * listener's members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;

public interface OnMonthlyTxResultListener extends OnKonaBaseListener {
    void onSuccess(MonthlyTxResultData result);
}
