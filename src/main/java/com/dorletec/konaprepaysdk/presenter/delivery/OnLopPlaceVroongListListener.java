/*
 * Listener whose onSuccess receives one LopPlaceVroongListData object, with its remaining
 * callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongListData;

public interface OnLopPlaceVroongListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceVroongListData lopPlaceVroongListData);
}
