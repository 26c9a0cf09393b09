/*
 * Success callback for a paged affiliate point accumulation list, giving the page's data together
 * with a PageInfo that describes its paging.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

public interface OnAffiliatePointAccumulatedListListener extends OnKonaBaseListener
{
    void onSuccess(AffiliatePointAccumulatedListData accumulatedListData, PageInfo pageInfo);
}
