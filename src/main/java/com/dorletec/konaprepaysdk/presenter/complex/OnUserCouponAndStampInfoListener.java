/*
 * Callback contract that hands a UserCouponAndStampInfo result to onSuccess, inheriting every
 * other callback from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.complex;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserCouponAndStampInfo;

public interface OnUserCouponAndStampInfoListener extends OnKonaBaseListener {
    void onSuccess(UserCouponAndStampInfo userCouponAndStampInfo);
}
