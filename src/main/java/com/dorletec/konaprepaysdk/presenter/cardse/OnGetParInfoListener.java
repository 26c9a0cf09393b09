/*
 * Callback that takes a ParInfoData result through onSuccess and inherits its other members from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ParInfoData;

public interface OnGetParInfoListener extends OnKonaBaseListener {

    void onSuccess(ParInfoData value);

}
