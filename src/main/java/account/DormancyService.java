/*
 * Looks up and reactivates dormant user accounts through a single shared service. The lookup entry
 * point, getDormancyUserInfo, falls back to the current session's ids and then delegates to
 * requestDormancyUserInfo, which builds the request and forwards the result to the listener.
 * releaseDormancyUser sends identity data and a new wallet PIN. It counts as successful only when
 * the response headers carry both an auth token and a refresh token. Reactivation is guarded by
 * the base helper's in-flight flag, and every outcome of the call clears that flag.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.ReleaseDormancyUserPwdData;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDormancyUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseDormancyUserRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import wallet.data.store.WalletPropertiesRepository;

public class DormancyService extends KonaApiHelper {

    private DormancyService() {
        TAG = "AccountDormancyInfo";
    }

    /**
     * Holder idiom: INSTANCE is created when the holder class is first loaded, on the first
     * getInstance call, and the JVM's class initialization makes that creation thread-safe without
     * locking.
     */
    private static class DormancyServiceHolder {
        private static final DormancyService INSTANCE = new DormancyService();

        private static DormancyService getInstance() {
            return INSTANCE;
        }
    }

    public static DormancyService getInstance() {
        return DormancyServiceHolder.getInstance();
    }


    /*************************************************************************
     * 휴면회원 정보 조회
     **************************************************************************/
    public final void requestDormancyUserInfo(String username, String userId, DormancyUserInfoListener listener) {
        // Username is mandatory for the lookup. An empty or null username fails validation before
        // any network call is made.
        if (TextUtils.isEmpty(username)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetDormancyUserInfoRequest request = new GetDormancyUserInfoRequest();
        request.setAspId(getAspId());
        request.setUsername(username);
        // userId is optional and numeric. For example, "123" becomes 123L, while "abc" throws
        // NumberFormatException, which is swallowed, so the request is sent without a user id.
        if (!TextUtils.isEmpty(userId)) {
            try {
                request.setUserId(Long.parseLong(userId));
            } catch (NumberFormatException e) {
                // do nothing
            }
        }

        // The callback passes the result to the listener unchanged on success and routes failures
        // through the helper's shared failure reporting.
        getAspInterface().getDormancyUserInfo(request, new ApiGateWayCallback<DormancyUserInfoData>() {

            @Override
            public void onSuccess(DormancyUserInfoData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError error) {
                onCallbackFailure(aspResponse, listener);
            }
        });
    }

    /**
     * The session fallback applies only when both arguments are empty. A lone userId with an empty
     * username is passed on as given, and requestDormancyUserInfo then rejects it for the missing
     * username.
     */
    public void getDormancyUserInfo(String username, String userId, DormancyUserInfoListener listener) {
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(userId)) {
            userId = UserSession.getInstance().getSessionUserId();
            username = UserSession.getInstance().getSessionLoginId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
        }

        requestDormancyUserInfo(username, userId, listener);
    }

    /*************************************************************************
     * 휴면회원 활성화
     * @param data : 휴면 회원 활성화 파라메터 클래스
     * @param listener : OnTaskFinishWithIntlListener
     **************************************************************************/

    public void releaseDormancyUser(ReleaseDormancyReqData data, OnTaskFinishWithIntlListener listener) {
        // The null check runs before the duplicate-call guard, so a rejected call never sets the
        // in-flight flag.
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The check and set must happen in this order. Both callback branches below clear the
        // flag; if a path left it set, every later release would be reported as a duplicate call.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ReleaseDormancyUserRequest request = new ReleaseDormancyUserRequest();
        request.setAspId(getAspId());
        request.setLoginId(data.getLoginId());
        request.setRealName(data.getRealName());
        request.setMobileNumber(data.getMobileNumber());
        request.setDi(data.getDi());
        request.setCi(data.getCi());
        request.setSocialNo(data.getSocialNo());
        request.setGender(data.getGender());
        request.setNationality(data.getNationality());
        request.setDormancyActiveToken(data.getDormancyActiveToken());

        // The auth code and wallet PIN travel in a nested object, which is why the path string
        // below points into dormancyNewPinParams.
        ReleaseDormancyUserPwdData pwdData = new ReleaseDormancyUserPwdData();
        pwdData.setAuthCode(data.getAuthCode());
        pwdData.setWalletPin(data.getWalletPin());

        request.setDormancyNewPinParams(pwdData);

        // The JSON path of the PIN field is Base64-encoded and passed to the API alongside the
        // request.
        String requestEncode = "N:$.dormancyNewPinParams.walletPin";
        String encodeStr = Base64Utils.encode(requestEncode);
        getAspInterface().releaseDormancyUser(request, encodeStr, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object result, Response response) {
                // included authToken and refreshToken
                TokenPair pair = ApiHeaderUtil.getTokenPair((response != null) ? response.getHeaders() : null, WalletPropertiesRepository.getInstance());
                // A successful HTTP result alone is not enough. If either token is missing, the
                // listener gets a failure with an empty code and the default localized error
                // message.
                if (pair.getRefreshToken() != null && pair.getAuthToken() != null) {
                    // The flag is cleared before the listener runs, so the listener may
                    // immediately start another release.
                    clearCallingApis();
                    listener.onSuccess();
                } else {
                    clearCallingApis();
                    String message = getContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure("", message);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse aspResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(aspResponse, listener);
            }
        });
    }
}
