/*
 * Listener whose onSuccess receives a LopPlaceRankPolicyData object, with its other callbacks
 * coming from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;

public interface OnLopPlaceRankPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceRankPolicyData lopPlaceRankPolicyData);
}
