/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * UserSummarySimpleData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserSummarySimpleData;

public interface OnUserSummarySimpleInfoListener extends OnKonaBaseListener {
    void onSuccess(UserSummarySimpleData param);
}
