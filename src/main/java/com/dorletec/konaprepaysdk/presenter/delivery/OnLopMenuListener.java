/*
 * Listener that hands a single LopMenuData to onSuccess, the single-item counterpart of
 * OnLopMenuListListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

public interface OnLopMenuListener extends OnKonaBaseListener {
    void onSuccess(LopMenuData lopMenuData);
}
