/*
 * Listener whose onSuccess carries a plain int result instead of a data object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLopAlarmIntervalListener extends OnKonaBaseListener {
    void onSuccess(int result);
}
