/*
 * Callback contract on OnKonaBaseListener whose onSuccess passes a List of SimpleServiceData and a
 * PageInfo together, so implementers read items and paging in one place.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;

import java.util.List;

public interface OnServiceSimpleDataListListener extends OnKonaBaseListener {
    void onSuccess(List<SimpleServiceData> simpleServiceDataList, PageInfo pageInfo);
}
