package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionAnnualData;

/**
 * 탄소포인트 - 탄소포인트 연간 실적 정보 조회 Listener
 */
public interface OnCarbonPointActionAnnualListener extends OnKonaBaseListener {
    /**
     * Success callback carrying annual carbon point performance for the user.
     */
    void onSuccess(CarbonPointActionAnnualData data);
}
