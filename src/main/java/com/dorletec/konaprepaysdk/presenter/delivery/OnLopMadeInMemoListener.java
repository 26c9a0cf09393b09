/*
 * Listener that hands one LopMadeInMemoData to onSuccess, with its other callbacks inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;

public interface OnLopMadeInMemoListener extends OnKonaBaseListener {
    void onSuccess(LopMadeInMemoData lopMadeInMemoData);
}
