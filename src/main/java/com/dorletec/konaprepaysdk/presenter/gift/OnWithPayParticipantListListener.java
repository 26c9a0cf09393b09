package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;
import java.util.List;

/** Result of the SDK call: with pay participant list. */
public interface OnWithPayParticipantListListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayParticipantData> data);
}
