/*
 * Callback that takes a CardSeInquiryInfoResultV3 through onSuccess, a different result type from
 * OnCardSeInquiryInfoListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardSeInquiryInfoResultV3;

public interface OnCardSeInquiryInfoV3Listener extends OnKonaBaseListener {

    void onSuccess(CardSeInquiryInfoResultV3 value);

}
