/*
 * Callback that takes a CardSeInquiryInfoResult through onSuccess and inherits its other members
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardSeInquiryInfoResult;

public interface OnCardSeInquiryInfoListener extends OnKonaBaseListener {

    void onSuccess(CardSeInquiryInfoResult value);

}
