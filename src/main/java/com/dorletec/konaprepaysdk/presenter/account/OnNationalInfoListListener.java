package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NationalInfoData;
import java.util.List;

/** Result of the SDK call: national info list. */
public interface OnNationalInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<NationalInfoData> data);
}
