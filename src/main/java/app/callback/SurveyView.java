/*
 * View contract that renders one survey question with its answer data and receives the user info.
 */
package app.callback;

import com.dorletec.konamoney.data.mas.SurveyInfoQuestionWithAnswerData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.resources2.WalletDialogs;

public interface SurveyView extends WalletDialogs {
    void showSurveyQuestion(SurveyInfoQuestionWithAnswerData surveyInfoQuestionWithAnswerData);
    void onUserInfo(UserInfoData userInfoData);
}
