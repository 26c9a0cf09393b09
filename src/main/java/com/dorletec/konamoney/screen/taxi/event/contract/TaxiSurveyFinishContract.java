package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Declares the survey finish screen. Its View adds nothing to BaseView, and its Presenter returns
 * an invite code for a partner code through a string callback.
 */
public interface TaxiSurveyFinishContract {

    interface TaxiSurveyFinishView extends BaseView {}

    interface Presenter extends BasePresenter {

        void getSurveyInviteCode(@NotNull String partnerCode, @NotNull Function1<? super String, Unit> callback);

    }
}
