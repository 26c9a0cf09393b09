package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TreatPinoDocResultData;

/** Result of the SDK call: treat pino document. */
public interface OnTreatPinoDocumentListener extends OnKonaBaseListener {
    void onSuccess(TreatPinoDocResultData data);
}
