/*
 * Listener that hands one LopPlaceData to onSuccess, with its other callbacks inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

public interface OnLopPlaceListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceData lopPlaceData);
}
