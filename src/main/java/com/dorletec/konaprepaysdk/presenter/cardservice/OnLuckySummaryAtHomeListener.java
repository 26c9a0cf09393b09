/*
 * Callback passing a LuckySummaryAtHomeData object to onSuccess, with its other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;

public interface OnLuckySummaryAtHomeListener extends OnKonaBaseListener {
    void onSuccess(LuckySummaryAtHomeData luckyData);
}
