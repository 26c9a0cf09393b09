/*
 * Listener built on OnKonaBaseWithIntlListener whose onSuccess receives a LopOrderWaitingListData,
 * the list form beside OnLopTotalCountListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopOrderWaitingListData;

public interface OnLopTotalCountListListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopOrderWaitingListData lopOrderWaitingListData);
}
