package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import java.util.List;

/** Result of the SDK call: get push event list. */
public interface OnGetPushEventListListener extends OnKonaBaseListener {
    void onSuccess(List pushEvents, PageInfo pageInfo);
}
