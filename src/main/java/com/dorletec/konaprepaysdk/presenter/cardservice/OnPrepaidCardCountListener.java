/*
 * Callback whose onSuccess receives a primitive int count rather than a data object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnPrepaidCardCountListener extends OnKonaBaseListener {
    void onSuccess(int MyCardCount);
}
