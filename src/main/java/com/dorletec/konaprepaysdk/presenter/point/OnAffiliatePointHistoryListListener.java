/*
 * Success callback for a paged affiliate point history, giving the entries of one page together
 * with its PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnAffiliatePointHistoryListListener extends OnKonaBaseListener
{
    void onSuccess(List<AffiliatePointHistoryData> historyDataList, PageInfo pageInfo);
}
