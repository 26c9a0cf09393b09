/*
 * Pairs an empty view interface with a presenter whose one added operation downloads a coupon by a
 * non-null code.
 */
package com.dorletec.konamoney.screen.main.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface BigImageDetailContract {
    interface View2 extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void downloadCoupon(@NotNull String couponCode);
    }
}
