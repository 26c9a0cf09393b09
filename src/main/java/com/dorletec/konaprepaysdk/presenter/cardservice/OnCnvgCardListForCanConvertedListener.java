/*
 * Callback delivering a CanConvertedCardListData object through onSuccess, while inheriting its
 * remaining listener methods from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;

/*
전환 가능 카드 목록 조회
*/
public interface OnCnvgCardListForCanConvertedListener extends OnKonaBaseListener {
    void onSuccess(CanConvertedCardListData cardListSummaryData);

}
