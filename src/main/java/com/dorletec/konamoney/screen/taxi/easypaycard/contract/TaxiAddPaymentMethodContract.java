/*
 * Declares the add-payment-method screen. The Presenter asks for external user info with no
 * arguments, and the View receives it as a value that may be null.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.ExternalUserInfoData;

import org.jetbrains.annotations.Nullable;

/**
 * 결제수단 추가
 */

public interface TaxiAddPaymentMethodContract {
    interface View extends BaseView {
        void setExternalUser(@Nullable ExternalUserInfoData data);
    }

    interface Presenter extends BasePresenter {
        void getExternalUser();

    }
}
