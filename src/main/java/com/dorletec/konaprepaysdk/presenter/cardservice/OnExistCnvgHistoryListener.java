/*
 * Callback whose onSuccess takes a boxed Boolean, so the argument may be null, unlike a primitive.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnExistCnvgHistoryListener extends OnKonaBaseListener {
    void onSuccess(Boolean isData);
}
