package com.dorletec.konamoney.screen.taxi.event.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;
import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData;
import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Declares the survey screen. User info and question-with-answer data reach the View through
 * setters, while answer submission and survey info use callbacks passed to the Presenter.
 */
public interface TaxiSurveyContract {

    interface View extends BaseView {

        void setUserInfo(@NotNull UserInfoData data);

        void setSurveyInfoWithDetailAnswer(@NotNull SurveyInfoQuestionWithAnswerData data);
    }

    interface Presenter extends BasePresenter {

        void getUserInfo();

        void getSurveyInfoQuestionWithAnswer(@NotNull String id);

        /**
         * onlySaveDraft is a plain boolean sent with the request data. onFail is a Function2 that
         * receives two strings, unlike the one-string onFail in the challenge apply contract, so
         * implementations must supply both values.
         */
        void getSurveyAnswer(@NotNull SurveyAnswerReqData data, boolean onlySaveDraft,
                               @NotNull Function0<Unit> onSuccess,
                               @NotNull Function2<? super String, ? super String, Unit> onFail);

        void getSurveyInfo(@NotNull String invitationCode, @NotNull Function1<? super SurveyInfoEntityData, Unit> callback);
    }
}
