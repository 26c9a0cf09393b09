/*
 * Callback contract that adds a single onSuccess method taking a ReturnedIssueCardInfo to
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;

public interface OnReturnedIssueCardInfoListener extends OnKonaBaseListener {
    void onSuccess(ReturnedIssueCardInfo param);
}
