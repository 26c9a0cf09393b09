package com.dorletec.konaprepaysdk.presenter.account.aml;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;

/**
 * AML 결과 리스너 Interface 소스
 */
public interface OnAmlResultListener extends OnKonaBaseListener {

    /**
     * AML 응답 결과
     */
    void onSuccess(AmlResultData result);
}
