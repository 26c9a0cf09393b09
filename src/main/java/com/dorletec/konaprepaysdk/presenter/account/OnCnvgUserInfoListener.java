package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgUserInfo;
import java.util.List;

/** Result of the SDK call: cnvg user info. */
public interface OnCnvgUserInfoListener extends OnKonaBaseListener {
    void onSuccess(List<CnvgUserInfo> data);
}
