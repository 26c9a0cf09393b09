package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import java.util.List;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantInfo;

/** Result of the SDK call: recent with pay participant list. */
public interface OnRecentWithPayParticipantListListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayParticipantInfo> data);
}
