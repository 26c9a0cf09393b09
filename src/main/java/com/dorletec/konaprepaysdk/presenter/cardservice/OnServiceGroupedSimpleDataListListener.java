/*
 * Callback contract on OnKonaBaseListener whose onSuccess delivers a List of
 * GroupedSimpleServiceData alongside a PageInfo, keeping the grouped items and their paging
 * details in one call.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GroupedSimpleServiceData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnServiceGroupedSimpleDataListListener extends OnKonaBaseListener {
    void onSuccess(List<GroupedSimpleServiceData> groupedSimpleServiceDataList, PageInfo pageInfo);
}
