/*
 * Listener whose onSuccess receives a LopServiceFeeData object, inheriting its other callbacks
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopServiceFeeData;

public interface OnLopServiceFeeListener extends OnKonaBaseListener {
    void onSuccess(LopServiceFeeData lopServiceFeeData);
}
