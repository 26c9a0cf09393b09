package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ArsStatusData;

/** Result of the SDK call: ars auth status. */
public interface OnArsAuthStatusListener extends OnKonaBaseListener {
    void onFailure(String errorCode, String errorMessage, ArsStatusData arsStatusData);
    void onSuccess(ArsStatusData data);

    /** A failure without result data, as the shared SDK checks report it. */
    @Override
    default void onFailure(String errorCode, String errorMessage) {
        onFailure(errorCode, errorMessage, new ArsStatusData());
    }
}
