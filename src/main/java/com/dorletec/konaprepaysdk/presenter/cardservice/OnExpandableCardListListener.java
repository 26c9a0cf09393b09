/*
 * Callback that passes a list of ExpandableCardData items to onSuccess, extending
 * OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.List;

public interface OnExpandableCardListListener extends OnKonaBaseListener {
    void onSuccess(List<ExpandableCardData> merchantData);
}
