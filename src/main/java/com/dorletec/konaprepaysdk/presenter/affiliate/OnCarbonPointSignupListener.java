package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CarbonPointSignupData;

/**
 * 탄소포인트 - 사용자 탄소포인트 가입 여부 조회 Listener
 */
public interface OnCarbonPointSignupListener extends OnKonaBaseListener {
    /**
     * Success callback reporting whether the user has signed up for carbon points.
     */
    void onSuccess(CarbonPointSignupData data);
}
