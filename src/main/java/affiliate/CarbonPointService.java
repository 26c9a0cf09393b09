/*
 * Sends the carbon point requests for the current SDK user, each as an asynchronous Retrofit call
 * built from the user id held by KonaApiHelper. Every public method follows the same order: check
 * SDK initialization, validate any caller input, read and check the user id, fill a request
 * object, then enqueue the call. The call is enqueued with an ApiCallback that routes the parsed
 * body to the listener. A failed check ends the method before any request is built. A single
 * instance is created lazily through a holder class and shared by all callers, including
 * AffiliateProviderImpl.
 */
package affiliate;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CarbonPointDateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionAnnualData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointActionListData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointDateReqData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointMatchingData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointSignupData;
import com.dorletec.konaprepaysdk.model.data.CarbonPointUserInfo;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionAnnualListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointActionListListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointSignupListener;
import com.dorletec.konaprepaysdk.presenter.affiliate.OnCarbonPointUserInfoListener;

import api.ApiCallback;
import retrofit2.Call;

public class CarbonPointService extends KonaApiHelper {

    /**
     * The holder's static field is initialized only when getInstance first touches this nested
     * class. JVM class initialization runs once, so exactly one CarbonPointService is created
     * without explicit locking.
     */
    private static class CarbonPointHolder {
        // In Thread-safe Singleton in SDK
        private static final CarbonPointService instance = new CarbonPointService();

        static CarbonPointService getInstance() {
            return instance;
        }
    }

    public static CarbonPointService getInstance() {
        return CarbonPointHolder.getInstance();
    }

    /**
     * Private, so the holder is the only creator. It sets the inherited TAG that every ApiCallback
     * below receives.
     */
    private CarbonPointService() {
        TAG = CarbonPointService.class.getSimpleName();
    }

    /**
     * 사용자 아이디와 조회하고자 하는 요청년/요청월을 기준으로 기 지급된 이력 중 세부 데이터 목록을 조회한다.
     *
     * @param reqData  - requestYear: 요청 년
     *                 - requestMonth: 요청 월
     *
     */
    public void getCarbonPointActionList(CarbonPointDateReqData reqData, OnCarbonPointActionListListener callback) {
        // The initialization check runs first, so an uninitialized SDK is handled before reqData
        // or the user id are looked at. When it returns false, the method ends with no request.
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Only a null reqData is rejected here. requestYear and requestMonth are copied into the
        // request without being checked.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // The user id comes from the SDK's stored user info on every call, not from the caller.
        // TextUtils.isEmpty treats both null and "" as missing, so either case fails validation
        // and no request is sent.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        CarbonPointDateRequest request = new CarbonPointDateRequest();
        request.setUserId(userId);
        request.setRequestYear(reqData.getRequestYear());
        request.setRequestMonth(reqData.getRequestMonth());

        Call<CarbonPointActionListData> call = getPrepayApi().getCarbonPointActionList(request);
        // callback::onSuccess hands the parsed CarbonPointActionListData to the listener
        // unchanged.
        call.enqueue(new ApiCallback<>(callback, TAG, callback::onSuccess));
    }

    /**
     * 사용자 아이디와 조회하고자 하는 요청년/요청월을 기준으로 탄소발자국 지급 집계를 조회한다.
     *
     * @param reqData  - requestYear: 요청 년
     *                 - requestMonth: 요청 월
     *
     */
    public void getCarbonPointActionAnnual(CarbonPointDateReqData reqData, OnCarbonPointActionAnnualListener callback) {
        // Uses the same checks and request shape as getCarbonPointActionList; only the API method
        // and response type differ. A change to validation in one of them needs the same change in
        // the other.
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        CarbonPointDateRequest request = new CarbonPointDateRequest();
        request.setUserId(userId);
        request.setRequestYear(reqData.getRequestYear());
        request.setRequestMonth(reqData.getRequestMonth());

        Call<CarbonPointActionAnnualData> call = getPrepayApi().getCarbonPointActionAnnual(request);
        call.enqueue(new ApiCallback<>(callback, TAG, callback::onSuccess));
    }

    /**
     * 탄소포인트 가입 정보 조회
     *
     */
    public void getCarbonPointSignupInfo(OnCarbonPointSignupListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // This method takes no caller input, so the user id is the only mandatory value.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<CarbonPointSignupData> call = getPrepayApi().getCarbonPointSignupInfo(request);
        call.enqueue(new ApiCallback<>(callback, TAG, callback::onSuccess));
    }

    /**
     * 가입자 최초등록 API
     *
     */
    public void registerCarbonPointUser(OnTaskFinishListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<CarbonPointMatchingData> call = getPrepayApi().registerCarbonPointUser(request);
        // The CarbonPointMatchingData body is ignored. The listener's no-argument onSuccess only
        // signals that the registration call succeeded.
        call.enqueue(new ApiCallback<>(callback, TAG, response -> callback.onSuccess()));
    }

    /**
     * 가입자 정보 조회 API
     *
     */
    public void getCarbonPointUserInfo(OnCarbonPointUserInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<CarbonPointUserInfo> call = getPrepayApi().getCarbonPointUserInfo(request);
        call.enqueue(new ApiCallback<>(callback, TAG, callback::onSuccess));
    }

    /**
     * 가입자 정보 매칭 API
     *
     */
    public void updateCarbonPointUser(OnCarbonPointSignupListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<CarbonPointMatchingData> call = getPrepayApi().updateCarbonPointUser(request);
        // Converts the matching response into a CarbonPointSignupData, so the listener gets the
        // same type as getCarbonPointSignupInfo delivers. The cast relies on the body being the
        // CarbonPointMatchingData declared on the Call above.
        call.enqueue(new ApiCallback<>(callback, TAG, response -> {
            CarbonPointMatchingData matchingData = (CarbonPointMatchingData) response;

            CarbonPointSignupData carbonPointSignupData = new CarbonPointSignupData();

            // signupYn is not taken from the response. It is always set to YnStatus.Y's status, so
            // every successful update reports the user as signed up.
            carbonPointSignupData.setSignupYn(YnStatus.Y.getStatus());

            // Only these five fields are copied, and every other field of CarbonPointSignupData
            // keeps its default. A field added to both types needs its own line here.
            carbonPointSignupData.setMatchingId(matchingData.getMatchingId());
            carbonPointSignupData.setProvisionType(matchingData.getProvisionType());
            carbonPointSignupData.setProvisionOgnName(matchingData.getProvisionOgnName());
            carbonPointSignupData.setPlatformPointType(matchingData.getPlatformPointType());
            carbonPointSignupData.setPlatformPointTypeName(matchingData.getPlatformPointTypeName());

            callback.onSuccess(carbonPointSignupData);
        }));
    }
}
