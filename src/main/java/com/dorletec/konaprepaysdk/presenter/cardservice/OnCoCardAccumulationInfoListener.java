/*
 * Callback that receives a CoCardAccumulationInfoData object in onSuccess and takes its remaining
 * methods from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;

public interface OnCoCardAccumulationInfoListener extends OnKonaBaseListener {
    void onSuccess(CoCardAccumulationInfoData cardData);
}
