package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import java.util.List;
import com.dorletec.konaprepaysdk.model.data.RefundPointData;

/** Result of the SDK call: refund history. */
public interface OnGetRefundHistoryListener extends OnKonaBaseListener {
    void onSuccess(List<RefundPointData> data);
}
