/*
 * Callback whose onSuccess takes a plain Object, so implementers must cast it themselves.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLinkExpectedCardListListener extends OnKonaBaseListener {

    void onSuccess(Object value);

}
