/*
 * Callback for the MyData provider information lookup; onSuccess delivers the providers as one
 * ConsentServiceListData.
 */
package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ConsentServiceListData;

/**
 * 마이데이터 -  마이데이터 제공자 정보 조회 Listener
 */
public interface OnConsentServiceInfoListener extends OnKonaBaseListener {
    void onSuccess(ConsentServiceListData data);
}
