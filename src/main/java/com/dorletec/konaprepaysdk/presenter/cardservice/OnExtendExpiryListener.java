/*
 * Callback whose onSuccess receives only a String message instead of a data object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnExtendExpiryListener extends OnKonaBaseListener {
    void onSuccess(String msg);
}
