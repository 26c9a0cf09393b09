package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the challenge board screen's empty View and a Presenter. The Presenter has two reads, user
 * info and a challenge list for a given type string, and each delivers its result through a
 * callback.
 */
public final class TaxiChallengeBoardContract {

    public interface TaxiChallengeBoardView extends BaseView {}

    public interface Presenter extends BasePresenter {

        void getUserInfo(@NotNull Function1<? super UserInfoData, Unit> callback);

        void getChallengeInfoList(@NotNull String type, @NotNull Function1<? super ChallengeInfoListData, Unit> callback);
    }
}
