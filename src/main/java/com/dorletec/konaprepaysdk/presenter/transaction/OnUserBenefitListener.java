/*
 * Callback that receives a UserBenefitInfoData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserBenefitInfoData;

public interface OnUserBenefitListener extends OnKonaBaseListener {
    void onSuccess(UserBenefitInfoData result);
}
