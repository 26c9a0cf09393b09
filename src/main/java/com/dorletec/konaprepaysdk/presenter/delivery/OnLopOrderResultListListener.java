/*
 * Listener for paged results, whose onSuccess gets a List of LopOrderResultData along with a
 * PageInfo, plus the callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopOrderResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnLopOrderResultListListener extends OnKonaBaseListener {
    void onSuccess(List<LopOrderResultData> lopOrderResultDataList, PageInfo pageInfo);
}
