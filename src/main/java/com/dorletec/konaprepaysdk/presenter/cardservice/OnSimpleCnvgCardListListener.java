/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * CnvgCardSimpleListData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgCardSimpleListData;

public interface OnSimpleCnvgCardListListener extends OnKonaBaseListener {
    void onSuccess(CnvgCardSimpleListData param);
}
