/*
 * Success callback for redeeming points that hands back RemainTimeV2Data rather than a point
 * value.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemainTimeV2Data;

public interface OnRedeemPointV2Listener extends OnKonaBaseListener
{
    void onSuccess(RemainTimeV2Data remainTimeV2Data);
}
