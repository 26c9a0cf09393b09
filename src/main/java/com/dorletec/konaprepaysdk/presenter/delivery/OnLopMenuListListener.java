/*
 * Listener whose onSuccess receives a List of LopMenuData, whereas OnLopMenuListener delivers a
 * single LopMenuData.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

import java.util.List;

public interface OnLopMenuListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMenuData> lopMenuData);
}
