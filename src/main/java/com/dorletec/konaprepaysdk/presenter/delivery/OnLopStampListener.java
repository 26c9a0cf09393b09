/*
 * Listener that hands one LopStampData to onSuccess, with its remaining callbacks coming from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStampData;

public interface OnLopStampListener extends OnKonaBaseListener {
    void onSuccess(LopStampData lopStampData);
}
