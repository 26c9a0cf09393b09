/*
 * Listener whose onSuccess receives a List of LopManagerInfoData, with its other callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData;

import java.util.List;

public interface OnLopManagerInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopManagerInfoData> lopManagerInfoDataList);
}
