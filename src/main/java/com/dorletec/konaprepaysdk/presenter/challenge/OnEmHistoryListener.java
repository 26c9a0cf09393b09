/*
 * Callback contract on OnKonaBaseListener whose onSuccess hands over a List of
 * EmMileageHistoryData and a PageInfo in the same call, keeping entries and paging together.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmMileageHistoryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmHistoryListener extends OnKonaBaseListener {
    void onSuccess(List<EmMileageHistoryData> emMileageHistoryData, PageInfo pageInfo);
}
