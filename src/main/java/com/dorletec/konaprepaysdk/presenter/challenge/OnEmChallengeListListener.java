/*
 * Callback contract on OnKonaBaseListener whose onSuccess passes a List of EmChallengeInfoDate
 * together with a PageInfo, so items and paging details arrive in one call.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoDate;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmChallengeListListener extends OnKonaBaseListener {
    void onSuccess(List<EmChallengeInfoDate> challengeInfoDateList, PageInfo pageInfo);
}
