package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;

/** Result of the SDK call: multi home mapping. */
public interface OnMultiHomeMappingListener extends OnKonaBaseListener {
    void onSuccess(MultiHomeMappingData data);
}
