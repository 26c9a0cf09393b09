/*
 * Callback that takes a list of ProspectiveCardInfoData items through onSuccess, with the rest of
 * its contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;

import java.util.List;

public interface OnProspectiveCardListListener extends OnKonaBaseListener {

    void onSuccess(List<ProspectiveCardInfoData> value);

}
