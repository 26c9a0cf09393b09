/*
 * Callback that receives a list of KodPolicyPlatformData entries on success, rather than a single
 * object, and inherits the base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData;

import java.util.List;

public interface OnKodPolicyPlatformListener extends OnKonaBaseListener {
    void onSuccess(List<KodPolicyPlatformData> result);
}
