/*
 * Declares the roles for phone-number certification: the presenter requests and resends SMS codes,
 * verifies them, checks budget-carrier (MVNO) agencies and keeps the NICE request data between
 * steps. The view answers with code refreshes, next steps, a timer refresh, the MVNO policy dialog
 * and, on success, NiceRegistrationData.
 */
package com.dorletec.konamoney.screen.certification.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CertificationContract {
  interface View extends BaseView {
    void showErrorAlert();
    void refreshAuthCode(boolean isRequest);
    void showNextStep(boolean isAuthApi);
    void verifySuccess(@NotNull NiceRegistrationData nice);
    void showCertificationMvnoPolicyDialog();
    void refreshTimer();
  }

  interface Presenter extends BasePresenter {
    void doLogin(@NotNull String userId, @NotNull String password, @NotNull Function1<? super String, Unit> completion);
    void requestCertificationSms();
    /**
     * This overload takes the identity and phone details the request needs; the no-argument form
     * has no such parameters.
     */
    void requestCertificationSms(@NotNull String name, @NotNull String birthdate, @NotNull String gender, @NotNull NiceCommType commType, @NotNull String telephone);

    void retryCertificationSms();
    void verifyAuthCode(@NotNull String code, @NotNull NiceMode mode);
    /**
     * Takes the same details as the SMS request, and the view has a matching method to show the
     * MVNO policy dialog.
     */
    void checkMvnoNewsAgency(@NotNull String name, @NotNull String birthdate, @NotNull String gender, @NotNull NiceCommType commType, @NotNull String telephone);
    @Override
    void detachView();

    /**
     * The data set here is what getNiceRequestData returns later, and it may be null if nothing
     * has been set.
     */
    void setNiceRequestData(@NotNull NiceRequestData requestData);
    @Nullable
    NiceRequestData getNiceRequestData();
  }
}
