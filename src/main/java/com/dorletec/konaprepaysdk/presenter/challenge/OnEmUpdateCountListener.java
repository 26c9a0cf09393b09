/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method receiving an
 * EmDailyCountResponseData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDailyCountResponseData;

public interface OnEmUpdateCountListener extends OnKonaBaseListener {
    void onSuccess(EmDailyCountResponseData emDailyCountResponseData);
}
