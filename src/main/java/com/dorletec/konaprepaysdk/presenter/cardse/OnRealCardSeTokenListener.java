/*
 * Callback that takes a list of CardSeTokenData items through onSuccess, with the rest of its
 * contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardSeTokenData;

import java.util.List;

public interface OnRealCardSeTokenListener extends OnKonaBaseListener {

    void onSuccess(List<CardSeTokenData> value);

}
