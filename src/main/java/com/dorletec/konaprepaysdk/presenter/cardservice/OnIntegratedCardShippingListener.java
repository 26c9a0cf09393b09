/*
 * Callback delivering an IntegratedCardShippingListData object through onSuccess, while its other
 * methods come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;

/*
카드 배송 리스트
*/
public interface OnIntegratedCardShippingListener extends OnKonaBaseListener {
    void onSuccess(IntegratedCardShippingListData data);
}
