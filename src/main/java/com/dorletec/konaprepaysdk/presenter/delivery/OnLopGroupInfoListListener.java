/*
 * Listener whose onSuccess receives a List of LopMenuGroupData, with its remaining callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import java.util.List;

public interface OnLopGroupInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMenuGroupData> menuGroups);
}
