/*
 * Callback that receives a list of BenefitLogData entries on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BenefitLogData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnTxBenefitLogListListener extends OnKonaBaseListener {
    /**
     * The PageInfo is passed with the list so paging details come in the same call as the benefit
     * logs.
     */
    void onSuccess(List<BenefitLogData> benefitLogs, PageInfo pageInfo);
}
