/*
 * Callback that receives a TerminalTrPolicyData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPolicyData;

public interface OnTerminalTrPolicyListener extends OnKonaBaseListener {
    void onSuccess(TerminalTrPolicyData result);
}
