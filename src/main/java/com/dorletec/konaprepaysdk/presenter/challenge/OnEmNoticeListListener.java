/*
 * Callback contract on OnKonaBaseListener whose onSuccess delivers a List of EmNoticeTitleData
 * alongside a PageInfo, so titles and paging details come in one call.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmNoticeTitleData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmNoticeListListener extends OnKonaBaseListener {
    void onSuccess(List<EmNoticeTitleData> emNoticeTitleDataList, PageInfo pageInfo);
}
