/*
 * Callback contract on OnKonaBaseListener whose onSuccess receives one UserShippingListData object
 * rather than a bare list.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;

public interface OnUserShippingListV2Listener extends OnKonaBaseListener {
    void onSuccess(UserShippingListData userShippingListData);
}
