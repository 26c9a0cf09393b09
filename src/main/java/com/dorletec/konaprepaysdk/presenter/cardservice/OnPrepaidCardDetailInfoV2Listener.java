/*
 * Callback whose onSuccess receives the same PrepaidCardDetailInfoData list type as
 * OnPrepaidCardDetailInfoListListener plus a KonaPointSimpleInfo object in one call.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KonaPointSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

public interface OnPrepaidCardDetailInfoV2Listener extends OnKonaBaseListener {
    void onSuccess(List<PrepaidCardDetailInfoData> listData, KonaPointSimpleInfo pointInfo);
}
