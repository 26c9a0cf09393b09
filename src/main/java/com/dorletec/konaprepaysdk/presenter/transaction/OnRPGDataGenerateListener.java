/*
 * Callback that receives an RPGTransactionData result from the asp data package on success, plus
 * the base listener's members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;

public interface OnRPGDataGenerateListener extends OnKonaBaseListener {
    void onSuccess(RPGTransactionData result);
}
