/*
 * Listener whose onSuccess receives a LopUserRankPolicyData object, inheriting its remaining
 * callbacks from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;

public interface OnLopUserRankPolicyListener extends OnKonaBaseListener {
    void onSuccess(LopUserRankPolicyData lopUserRankPolicyData);
}
