/*
 * Listener whose onSuccess receives a single LopManagerConfig2Data rather than the
 * LopManagerConfigData type used by the list listener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data;

public interface OnLopManagerConfigListener extends OnKonaBaseListener {
    void onSuccess(LopManagerConfig2Data lopManagerConfigData);
}
