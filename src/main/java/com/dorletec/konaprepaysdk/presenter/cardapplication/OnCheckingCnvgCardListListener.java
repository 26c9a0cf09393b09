/*
 * Callback that takes a list of CheckingCnvgCardDataData items through onSuccess; the item type
 * comes from the communicator.asp.data package.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCnvgCardDataData;

import java.util.List;

public interface OnCheckingCnvgCardListListener extends OnKonaBaseListener {

    void onSuccess(List<CheckingCnvgCardDataData> value);

}
