/*
 * Declares card purchase operations, each returning void and answering through its listener; a
 * service is named either by an id string or by SimpleServiceData.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPrepaidCardDataWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPurchaseCardListener;

/** The SDK provider as PurchasePresenter implements it. */
public interface PurchaseProvider {
    void requestPurchaseCard(String serviceId, double amount, OnPurchaseCardListener listener);
    void requestPurchaseCard(SimpleServiceData simpleServiceData, double amount, OnPurchaseCardListener listener);
    void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, OnPurchaseCardListener listener);
    void requestPurchaseZeroCard(String serviceId, OnPurchaseCardListener listener);
    /**
     * Overloads requestPurchaseZeroCard(SimpleServiceData, ...) by listener type alone, so a call
     * that passes a bare null listener cannot pick between them and will not compile without a
     * cast.
     */
    void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, OnPrepaidCardDataWithIntlListener listener);
    /**
     * Takes a long amount and a RechargeMethod, while requestPurchaseCard takes a double amount.
     */
    void requestPurchaseCardAndRecharge(SimpleServiceData simpleServiceData, long amount, RechargeMethod method, OnPurchaseCardListener listener);
}
