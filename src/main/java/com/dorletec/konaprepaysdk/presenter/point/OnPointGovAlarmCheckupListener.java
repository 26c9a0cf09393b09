/*
 * Success callback passing a boxed Integer count, so the value may be null.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnPointGovAlarmCheckupListener extends OnKonaBaseListener
{
    void onSuccess(Integer count);
}
