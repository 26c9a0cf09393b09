/*
 * Listener receiving one DaCreativeListData in onSuccess, with its remaining callbacks inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.da;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DaCreativeListData;

public interface OnDaCreativeListListener extends OnKonaBaseListener {
    void onSuccess(DaCreativeListData daCreativeListData);
}
