/*
 * Callback contract on OnKonaBaseListener whose onSuccess receives a plain List of
 * UserShippingData, with no PageInfo passed beside it.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;

import java.util.List;

public interface OnUserShippingListListener extends OnKonaBaseListener {
    void onSuccess(List<UserShippingData> userShippingDataList);
}
