/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method receiving an
 * EmRestrictionUserInfo.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmRestrictionUserInfo;

public interface OnEmRestrictionUserInfoListener extends OnKonaBaseListener {
    void onSuccess(EmRestrictionUserInfo restrictionUserInfo);
}
