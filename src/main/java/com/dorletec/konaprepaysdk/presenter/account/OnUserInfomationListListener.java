package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import java.util.List;

/** Result of the SDK call: user infomation list. */
public interface OnUserInfomationListListener extends OnKonaBaseListener {
    void onSuccess(List<UserInfoData> data);
}
