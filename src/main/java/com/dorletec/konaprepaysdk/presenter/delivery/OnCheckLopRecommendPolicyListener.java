/*
 * Listener whose onSuccess receives one LopKaRecommendPolicyData object, with its other callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopKaRecommendPolicyData;

public interface OnCheckLopRecommendPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopKaRecommendPolicyData lopKaRecommendPolicyData);
}
