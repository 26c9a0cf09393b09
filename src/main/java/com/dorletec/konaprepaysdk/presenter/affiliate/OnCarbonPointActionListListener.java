package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionListData;

/**
 * 탄소포인트 - 탄소포인트 월간 실적 정보 조회 Listener
 */
public interface OnCarbonPointActionListListener extends OnKonaBaseListener {
    /**
     * Success callback carrying monthly carbon point performance, despite the List name.
     */
    void onSuccess(CarbonPointActionListData data);
}
