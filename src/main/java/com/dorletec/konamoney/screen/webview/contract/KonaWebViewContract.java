/*
 * Defines the presenter and view halves of a web-view screen. The presenter requests terms by
 * policy set number, marketing consent state, a recommend code and login data, and the view
 * receives each result through a matching setter.
 */
package com.dorletec.konamoney.screen.webview.contract;

import android.app.Activity;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KonaWebViewContract {

    interface Presenter extends BasePresenter {
        void getTermsAndConditions(@NotNull String policySetNo);
        void startLinkActivity(@NotNull Activity activity, @NotNull String linkStr);
        void getMktAcceptInfo();
        void requestMktAccept(boolean marketingAcceptYn);
        void getRecommendCode();
        /**
         * The callback takes two Boolean values and returns Unit, so a Java lambda must return
         * Unit.INSTANCE.
         */
        void requestDongbeakUserInfo(@NotNull Function2<? super Boolean, ? super Boolean, Unit> callback);
        void getCommerceLogin(@NotNull Function1<? super String, Unit> callback);
    }

    interface View extends BaseView {
        /**
         * The list may be null, so implementations must handle a missing list as well as an empty
         * one.
         */
        void setTermsAndConditions(@Nullable List<? extends PolicyData> termsAndConditiondDatas);
        void setMktAcceptInfo(@NotNull String mktAcceptDate, @NotNull String mktAcceptYn, boolean isAdClose);
        void setRecommendCode(@NotNull String recommendCode);
        void setMktAccept(boolean isAccept);
    }

}
