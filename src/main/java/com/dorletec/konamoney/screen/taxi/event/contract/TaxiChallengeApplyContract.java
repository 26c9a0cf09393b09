package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Nests the challenge apply screen's View and Presenter as public interfaces inside a final class.
 * The View adds nothing to BaseView, so each Presenter call delivers its result through Kotlin
 * callbacks.
 */
public final class TaxiChallengeApplyContract {

    public interface TaxiChallengeApplyView extends BaseView {}

    public interface Presenter extends BasePresenter {

        void getUserInfo(@NotNull Function1<? super UserInfoData, Unit> callback);

        void getChallengeSummary(@NotNull Function1<? super ChallengeSummaryEntityData, Unit> callback);

        /**
         * Success and failure are separate callbacks, and onFail receives one string. No range is
         * stated for step.
         */
        void getChallengeApply(@NotNull ChallengeInfoEntityData data,
                               int step,
                               @NotNull Function0<Unit> onSuccess,
                               @NotNull Function1<? super String, Unit> onFail);
    }
}
