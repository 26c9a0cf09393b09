/*
 * Callback whose onSuccess takes a single String value and which extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnRetrieveConnectedHceCardListener extends OnKonaBaseListener {

    void onSuccess(String value);

}
