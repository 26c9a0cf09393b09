/*
 * Success callback for a paged list of affiliate point swap policies, paired with the PageInfo for
 * the returned page.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

public interface OnAffiliatePointPolicyListListener extends OnKonaBaseListener
{
    void onSuccess(AffiliatePointSwapPolicyListData policyListData, PageInfo pageInfo);
}
