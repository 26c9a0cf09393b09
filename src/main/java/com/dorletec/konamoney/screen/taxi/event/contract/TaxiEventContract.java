package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Declares the event screen with an empty View. Its Presenter fetches challenge lists by type,
 * survey info by invitation code, and a challenge summary. Each call returns void and takes a
 * Kotlin callback for its result.
 */
public interface TaxiEventContract {

    interface TaxiEventView extends BaseView {}

    interface Presenter extends BasePresenter {

        void getChallengeInfoList(@NotNull String type, @NotNull Function1<? super ChallengeInfoListData, Unit> callback);

        void getSurveyInfo(@NotNull String invitationCode, @NotNull Function1<? super SurveyInfoEntityData, Unit> callback);

        void getChallengeSummary(@NotNull Function1<? super ChallengeSummaryEntityData, Unit> callback);
    }
}
