/*
 * Listener whose onSuccess receives a List of LopMemoPolicyData without any paging information,
 * plus the callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;

import java.util.List;

public interface OnDeliveryPlaceMemoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMemoPolicyData> lopMemoPolicyDataList);
}
