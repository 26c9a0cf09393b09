package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;

/** Result of the SDK call: point benefit infos. */
public interface PointBenefitInfosListener extends OnKonaBaseListener {
    void onSuccess(PointBenefitInfosData data);
}
