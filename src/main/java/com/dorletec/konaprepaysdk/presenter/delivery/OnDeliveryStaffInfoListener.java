/*
 * Listener that hands a single LopStaffInfoData to onSuccess, with its other callbacks inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;

public interface OnDeliveryStaffInfoListener extends OnKonaBaseListener {
    void onSuccess(LopStaffInfoData lopStaffInfoData);
}
