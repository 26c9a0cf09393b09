/*
 * Callback that passes a list of PrepaidCardInfoData items to onSuccess, whereas
 * OnPrepaidCardInfoListener delivers a single item.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;

import java.util.List;

public interface OnPrepaidCardInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<PrepaidCardInfoData> data);
}
