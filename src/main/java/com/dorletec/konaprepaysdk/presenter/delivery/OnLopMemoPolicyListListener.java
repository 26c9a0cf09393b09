/*
 * Listener for paged results, whose onSuccess gets a List of LopMemoPolicyData together with a
 * PageInfo, besides the callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnLopMemoPolicyListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMemoPolicyData> lopMemoPolicyDataList, PageInfo pageInfo);
}
