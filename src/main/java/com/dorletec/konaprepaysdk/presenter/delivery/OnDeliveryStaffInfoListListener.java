/*
 * Listener whose onSuccess receives a List of LopCeoSimpleData, while every other callback is
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;

import java.util.List;

public interface OnDeliveryStaffInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopCeoSimpleData> lopCeoSimpleDataList);
}
