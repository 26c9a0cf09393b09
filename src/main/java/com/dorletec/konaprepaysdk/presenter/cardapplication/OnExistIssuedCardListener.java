/*
 * Callback whose onSuccess takes a single boolean, not a data object.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnExistIssuedCardListener extends OnKonaBaseListener {

    void onSuccess(boolean value);

}
