/*
 * Callback contract on OnKonaBaseListener whose single onSuccess method receives a List of
 * EmDailyCountData, with no paging object.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDailyCountData;

import java.util.List;

public interface OnEmDailyStatisticsListener extends OnKonaBaseListener {
    void onSuccess(List<EmDailyCountData> emDailyCountDataList);
}
