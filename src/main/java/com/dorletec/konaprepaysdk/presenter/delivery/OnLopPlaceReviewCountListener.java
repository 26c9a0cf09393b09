/*
 * Listener whose onSuccess receives a LopPlaceReviewCountData object, inheriting its remaining
 * callbacks from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData;

public interface OnLopPlaceReviewCountListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewCountData reviewCountData);
}
