/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving an
 * EmNoticeDetailData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmNoticeDetailData;

public interface OnEmNoticeDetailListener extends OnKonaBaseListener {
    void onSuccess(EmNoticeDetailData data);
}
