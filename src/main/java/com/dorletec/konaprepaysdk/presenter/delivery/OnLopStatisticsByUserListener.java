/*
 * Listener whose onSuccess receives a LopStatisticsByUserData object, with its other callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;

public interface OnLopStatisticsByUserListener extends OnKonaBaseListener {
    void onSuccess(LopStatisticsByUserData lopStatisticsByUserData);
}
