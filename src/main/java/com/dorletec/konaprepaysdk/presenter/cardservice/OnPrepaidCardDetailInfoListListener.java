/*
 * Callback that receives a list of PrepaidCardDetailInfoData items in onSuccess, extending
 * OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

public interface OnPrepaidCardDetailInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<PrepaidCardDetailInfoData> data);
}
