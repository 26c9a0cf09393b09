package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PinoDocumentListData;

/** Result of the SDK call: pino document list. */
public interface OnPinoDocumentListListener extends OnKonaBaseListener {
    void onSuccess(PinoDocumentListData data);
}
