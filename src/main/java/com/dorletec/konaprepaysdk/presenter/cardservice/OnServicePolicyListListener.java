/*
 * Callback contract on OnKonaBaseListener whose single onSuccess method receives a List of
 * ServicePolicyData, without any paging object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;

import java.util.List;

public interface OnServicePolicyListListener extends OnKonaBaseListener {
    void onSuccess(List<ServicePolicyData> servicePolicyDataList);
}
