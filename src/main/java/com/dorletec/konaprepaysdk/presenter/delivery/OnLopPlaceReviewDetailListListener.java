/*
 * Listener whose onSuccess receives one LopPlaceReviewDetailListData object rather than a List,
 * plus the callbacks from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;

public interface OnLopPlaceReviewDetailListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewDetailListData lopPlaceReviewDetailListData);
}
