/*
 * Callback contract on OnKonaBaseListener whose single onSuccess method receives a List of
 * EmProgressChallengeSimpleData, passed without any PageInfo beside it.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmProgressChallengeSimpleData;

import java.util.List;

public interface OnEmProgressChallengeListV2Listener extends OnKonaBaseListener {
    void onSuccess(List<EmProgressChallengeSimpleData> emProgressChallengeSimpleDataList);
}
