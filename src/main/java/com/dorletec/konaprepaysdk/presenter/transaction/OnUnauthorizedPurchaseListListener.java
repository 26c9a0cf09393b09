/*
 * Callback that receives one UnauthorizedPurchaseListData object on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.UnauthorizedPurchaseListData;

public interface OnUnauthorizedPurchaseListListener extends OnKonaBaseListener {
    /**
     * Unlike the list-based siblings, the result here is a single object, while the PageInfo still
     * travels beside it.
     */
    void onSuccess(UnauthorizedPurchaseListData result, PageInfo pageInfo);
}
