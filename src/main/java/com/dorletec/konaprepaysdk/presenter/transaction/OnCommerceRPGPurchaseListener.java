/*
 * Callback whose success method receives a single string, purchaseEndTime, and nothing else.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnCommerceRPGPurchaseListener extends OnKonaBaseListener {
    void onSuccess(String purchaseEndTime);
}
