/*
 * Listener whose onSuccess receives a LopManagerAlarmData object, extending OnKonaBaseListener for
 * its remaining callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerAlarmData;

public interface OnAlarmConfigListener extends OnKonaBaseListener {
    void onSuccess(LopManagerAlarmData data);
}
