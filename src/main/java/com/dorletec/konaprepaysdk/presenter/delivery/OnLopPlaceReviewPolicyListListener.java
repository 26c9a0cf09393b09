/*
 * Listener whose onSuccess receives a single LopPlaceReviewPolicyListData object rather than a
 * java List, with its other callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;

public interface OnLopPlaceReviewPolicyListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewPolicyListData lopPlaceReviewPolicyListData);
}
