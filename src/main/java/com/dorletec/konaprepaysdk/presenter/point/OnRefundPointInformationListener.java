/*
 * Success callback delivering RefundPointListData as one object rather than a list of entries.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;

public interface OnRefundPointInformationListener extends OnKonaBaseListener
{
    void onSuccess(RefundPointListData refundPointListData);
}
