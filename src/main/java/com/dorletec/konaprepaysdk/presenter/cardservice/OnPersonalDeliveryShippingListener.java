/*
 * Callback whose onSuccess receives a PersonalDeliveryShippingListData object and a PageInfo
 * object together, extending OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingListData;

public interface OnPersonalDeliveryShippingListener extends OnKonaBaseListener {
    void onSuccess(PersonalDeliveryShippingListData data, PageInfo pageInfo);
}
