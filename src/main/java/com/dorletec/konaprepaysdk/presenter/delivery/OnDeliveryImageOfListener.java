/*
 * Listener whose onSuccess receives a DeliveryImageOfData object, inheriting its other callbacks
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DeliveryImageOfData;

public interface OnDeliveryImageOfListener extends OnKonaBaseListener {
    void onSuccess(DeliveryImageOfData data);
}
