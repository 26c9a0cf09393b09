/*
 * Implements NiceProvider by forwarding each call to the shared NiceAuthRequester or to
 * KakaoAuthClient.getInstance(), and holds no state of its own beyond the log tag. The overloads
 * without a composite key pass null, which makes the requester leave out the ASP id, hash code and
 * OS type. The paired Kakao overloads end in the same requestResult call.
 */
package auth2;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.KakaoBankReqData;
import com.dorletec.konaprepaysdk.model.data.KakaoIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.NiceProvider;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoIdentityListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoResultListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class NiceProviderImpl extends KonaApiHelper implements NiceProvider {
  public NiceProviderImpl() {
    super();
    // TAG is assigned after super() so that the creation log below carries this class name.
    TAG = NiceProviderImpl.class.getSimpleName();
    KonaLog.d(TAG, "Create");
  }

  @Override public void requestCertificationSms(NiceRequestData requestData,
      OnNiceRequestListener resultListener) {
    // A null key means the request carries only the identity fields, carrier code and mobilId.
    NiceAuthRequester.getInstance().requestAuthentication(requestData, null, resultListener);
  }

  @Override public void requestCertificationSms(NiceRequestData requestData, String compositeKeyIfAny,
      OnNiceRequestListener resultListener) {
    NiceAuthRequester.getInstance().requestAuthentication(requestData, compositeKeyIfAny, resultListener);
  }

  @Override public void retryCertificationSms(NiceRequestData requestData,
      OnNiceRequestListener resultListener) {
    // Retry follows the same null-key rule as the first SMS request but posts to the retry
    // endpoint.
    NiceAuthRequester.getInstance().retryAuthentication(requestData, null, resultListener);
  }

  @Override public void retryCertificationSms(NiceRequestData requestData, String compositeKeyIfAny,
      OnNiceRequestListener resultListener) {
    NiceAuthRequester.getInstance().retryAuthentication(requestData, compositeKeyIfAny, resultListener);
  }

  @Override public void checkMvnoNewsAgency(NiceRequestData requestData,
      OnMvnoNiceRequestListener resultListener) {
    // For SKR carriers the listener receives 00_000 without any network call.
    NiceAuthRequester.getInstance().requestMvnoAuthentication(requestData, resultListener);
  }

  @Override public void verifyAuthCodeSimple(NiceRequestData requestData,
      OnNiceResultListener resultListener) {
    // Simple check: success depends only on the error code, not on responseCode.
    NiceAuthRequester.getInstance().checkAuthCode(requestData, resultListener);
  }

  @Override
  public void verifyAuthCodeForRegistration(NiceRequestData requestData, NiceMode requestCode,
      OnNiceResultListener resultListener) {
    // Registration path: posts to validationToken and needs responseCode "1" as well as an empty
    // error code.
    NiceAuthRequester.getInstance().requestValidationToken(requestData, requestCode, resultListener);
  }

  @Override
  public void verifyAuthCodeForOthers(NiceRequestData requestData, NiceMode requestCode,
      String username, OnNiceResultListener resultListener) {
    // For FORGOT_PIN, the requester stores the returned username in ResetPinUserInfo before
    // reporting success.
    NiceAuthRequester.getInstance().requestAuthCodeVerification(requestData, requestCode, username,
        resultListener);
  }

  @Override public void getKakaoIdentity(NiceMode event, String compositeKey,
      final OnKakaoResultListener resultListener) {
    // Builds the request object from the two arguments, then takes the same path as the overload
    // below.
    KakaoIdentityReqData requestData = new KakaoIdentityReqData();
    requestData.setEvent(event);
    requestData.setCompositeKey(compositeKey);
    KakaoAuthClient.getInstance().requestResult(requestData, resultListener);
  }

  @Override public void getKakaoIdentity(KakaoIdentityReqData requestData,
      final OnKakaoResultListener resultListener) {
    KakaoAuthClient.getInstance().requestResult(requestData, resultListener);
  }

  @Override public void requestKakaoIdentity(KakaoBankReqData requestData,
      OnKakaoIdentityListener resultListener) {
    KakaoAuthClient.getInstance().requestIdentity(requestData, resultListener);
  }
}
