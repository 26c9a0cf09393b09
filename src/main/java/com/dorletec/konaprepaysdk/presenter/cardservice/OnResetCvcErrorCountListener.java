/*
 * Callback delivering a ResetCvcErrorResData object to onSuccess, with other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;

public interface OnResetCvcErrorCountListener extends OnKonaBaseListener {
    void onSuccess(ResetCvcErrorResData cardData);
}
