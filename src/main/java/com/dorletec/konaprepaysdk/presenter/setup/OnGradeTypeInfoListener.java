package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;

/** Result of the SDK call: grade type info. */
public interface OnGradeTypeInfoListener extends OnKonaBaseListener {
    void onSuccess(GradeTypeInfo data);
}
