/*
 * Callback delivering a ReissuanceCostData object to onSuccess, with other methods inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCostData;

public interface OnReissuanceCostListener extends OnKonaBaseListener {
    void onSuccess(ReissuanceCostData cardData);
}
