/*
 * Sends user identity and error reports to Firebase Crashlytics. Every direct Crashlytics call
 * sits in a try that swallows exceptions, so a reporting failure never reaches the caller. Both
 * reportAppError forms and reportSdkError build a Throwable and a message and hand them to report,
 * which logs the message and then records the exception.
 */
package com.dorletec.konamoney.util;

import android.text.TextUtils;

import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public class KonaCrashlyticsUtil {

  public static void setUserIdMsisdn(String msisdn) {
    try {
      if(!TextUtils.isEmpty(msisdn)) {
        // The id is prefixed with "T", e.g. msisdn 01012345678 becomes T01012345678; an empty
        // msisdn leaves the current id untouched.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId("T" + msisdn);
      }

    } catch(Exception e) {
    }
  }

  public static void setUserId() {
    try {
      UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();

      if(userInfoData != null && !TextUtils.isEmpty(userInfoData.getUserId())) {
        String userId = userInfoData.getUserId();

        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId);

      }
    } catch(Exception e) {
    }
  }

  public static void clearUserId() {
    try {
      // An empty string replaces any id set earlier.
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId("");
    } catch(Exception e) {
    }
  }

  public static void reportAppError(Throwable throwable, String classNm, String methodNm) {
    String errorInfo = classNm + "." + methodNm;
    report(throwable, errorInfo);
  }

  public static void reportAppError(String classNm, String methodNm, String errorMsg) {
    String errorInfo = classNm + "." + methodNm;
    // Here "Class.method" becomes the Throwable's message and errorMsg is the logged text, while
    // the other overload logs "Class.method" with the caller's throwable.
    Throwable throwable = new Throwable(errorInfo);
    report(throwable, errorMsg);
  }

  public static void reportSdkError(ProviderName providerName, SdkApiCall apiCall, String errorMsg, String errorCode, String errorMessage) {
    // This one error code is dropped without any report.
    if("24_8000_931".equals(errorCode)) {
      return;
    }

    // Null parts print as nullValue, e.g. code E1 with a null message gives errorCode('E1') :
    // errorMessage('nullValue'); a non-empty errorMsg is then prefixed followed by " - ".
    String tempErrorMsg = "errorCode('" + (errorCode == null ? "nullValue" : errorCode) + "')" + " : " + "errorMessage('" + (errorMessage == null ? "nullValue" : errorMessage) + "')";

    if(!TextUtils.isEmpty(errorMsg)) {
      tempErrorMsg = errorMsg + " - " + tempErrorMsg;
    }

    // The throwable message names provider and call, e.g.
    // AccountProvider.checkArsAuthentication(arsRegNoData).
    String errorInfo = providerName.getValue() + "." + apiCall.getValue();
    Throwable throwable = new Throwable(errorInfo);

    report(throwable, tempErrorMsg);
  }

  private static void report(Throwable throwable, String message) {
    try {
      final com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
      crashlytics.log(message);
      crashlytics.recordException(throwable);
    } catch(Exception e) {
    }
  }

  /**
   * Labels used as the first part of an SDK error's throwable message.
   */
  public enum ProviderName {
    RECHARGE("RechargeProvider"),
    ACCOUNT("AccountProvider");

    String mValue;

    ProviderName(String value) {
      this.mValue = value;
    }

    public String getValue() {
      return mValue;
    }
  }

  public enum SdkApiCall {
    ARS_AUTHENTICATION_BY_KIBNET("arsAuthenticationByKibnet(RegisteredAccountData)"),
    RECHARGE_WITH_KIBNET("rechargeWithKibnet(prepaidCardData, amount, rechargeFeeInfo)"),
    REQ_ARS_AUTH_AND_REGISTER_ACCOUNT("reqArsAuthAndRegisterAccount(arsAuthReqData)"),
    CHECK_ARS_AUTHENTICATION("checkArsAuthentication(arsRegNoData)"),
    ACTIVATE_REGISTRATION("activateRegistration(userActivationData)");

    String mValue;

    SdkApiCall(String value) {
      this.mValue = value;
    }

    public String getValue() {
      return mValue;
    }
  }
}
