/*
 * Listener receiving a single DaCreativeItemData in onSuccess, with its other callbacks inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.da;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativeItemData;

public interface OnDaCreativeListener extends OnKonaBaseListener {
    void onSuccess(DaCreativeItemData daCreativeItemData);
}
