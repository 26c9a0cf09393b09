/*
 * Callback whose onSuccess carries only a primitive boolean flag, not a data object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnDeductionFromUserListener extends OnKonaBaseListener {
    void onSuccess(boolean isSuccess);
}
