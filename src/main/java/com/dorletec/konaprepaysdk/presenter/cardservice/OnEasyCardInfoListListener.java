/*
 * Callback delivering an EasyCardInfoListData object through onSuccess, extending
 * OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoListData;

public interface OnEasyCardInfoListListener extends OnKonaBaseListener {
    void onSuccess(EasyCardInfoListData cardData);
}
