/*
 * Callback delivering a PhysicalDeliveryRequiredData object to onSuccess, with other methods
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PhysicalDeliveryRequiredData;

public interface OnPhysicalDeliveryRequiredListener extends OnKonaBaseListener {
    void onSuccess(PhysicalDeliveryRequiredData cardData);
}
