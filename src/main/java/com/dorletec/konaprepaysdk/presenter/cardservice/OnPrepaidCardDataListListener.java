/*
 * Callback that passes a list of PrepaidCardData items to onSuccess, whereas
 * OnPrepaidCardDataListener delivers a single item instead.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

public interface OnPrepaidCardDataListListener extends OnKonaBaseListener {
    void onSuccess(List<PrepaidCardData> listData);
}
