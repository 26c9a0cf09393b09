/*
 * Callback that takes a CnvgIssueSimpleInfoData from the communicator.asp.data package through
 * onSuccess and otherwise extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;

public interface OnCnvgIssueSimpleInfoListener extends OnKonaBaseListener {

    void onSuccess(CnvgIssueSimpleInfoData value);

}
