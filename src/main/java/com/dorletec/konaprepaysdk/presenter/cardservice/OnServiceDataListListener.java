/*
 * Callback contract on OnKonaBaseListener whose onSuccess hands over an ArrayList of ServiceData
 * and a PageInfo in the same call, so items and paging details arrive together.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.ServiceData;

import java.util.ArrayList;

public interface OnServiceDataListListener extends OnKonaBaseListener {
    void onSuccess(ArrayList<ServiceData> serviceDataList, PageInfo pageInfo);
}
