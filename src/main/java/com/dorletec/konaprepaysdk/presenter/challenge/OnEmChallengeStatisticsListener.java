/*
 * Callback contract on OnKonaBaseListener whose onSuccess receives a List of EmDateCountData, the
 * same element type OnEmYearlyStatisticsListener uses.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDateCountData;

import java.util.List;

public interface OnEmChallengeStatisticsListener extends OnKonaBaseListener {
    void onSuccess(List<EmDateCountData> emDateCountDataList);
}
