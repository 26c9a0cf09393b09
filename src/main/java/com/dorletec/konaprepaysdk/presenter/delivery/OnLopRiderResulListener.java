/*
 * Listener that extends OnKonaBaseWithIntlListener, whose onSuccess takes a LopRiderResultData and
 * whose onFailure receives a code, a message and a json string.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;

public interface OnLopRiderResulListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopRiderResultData lopRiderResultData);

    void onFailure(String code, String message, String json);
}
