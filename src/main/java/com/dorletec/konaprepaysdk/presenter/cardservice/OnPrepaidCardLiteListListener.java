/*
 * Callback that receives a list of PrepaidCardLiteData items in onSuccess, extending
 * OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardLiteData;

import java.util.List;

public interface OnPrepaidCardLiteListListener extends OnKonaBaseListener {
    void onSuccess(List<PrepaidCardLiteData> cardData);
}
