/*
 * Callback that takes a list of AutoWithdrawData items through onSuccess and inherits its other
 * members from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AutoWithdrawData;

import java.util.List;

public interface OnAutoWithdrawListener extends OnKonaBaseListener {

    void onSuccess(List<AutoWithdrawData> value);

}
