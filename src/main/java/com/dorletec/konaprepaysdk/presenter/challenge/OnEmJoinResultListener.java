/*
 * Callback contract that extends OnKonaBaseWithIntlListener, not OnKonaBaseListener, adding one
 * onSuccess receiving EmJoinResultData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.EmJoinResultData;

public interface OnEmJoinResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(EmJoinResultData data);
}
