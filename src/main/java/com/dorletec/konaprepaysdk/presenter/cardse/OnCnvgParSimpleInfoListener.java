/*
 * Callback that takes a CnvgParSimpleInfo object through onSuccess and inherits its other members
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;

public interface OnCnvgParSimpleInfoListener extends OnKonaBaseListener {

    void onSuccess(CnvgParSimpleInfo value);

}
