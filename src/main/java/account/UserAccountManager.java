/*
 * Turns caller-supplied account data into request objects, sends them to the server through two
 * inherited clients, and reports the results to listener interfaces. The first client is a gateway
 * interface that takes hand-written callbacks; the second is a prepay API whose calls are enqueued
 * with an ApiCallback. Most operations follow the same path: check inputs and report a
 * mandatory-validation failure at once, fill a request that usually carries the inherited ASP id,
 * send it, then map the reply or forward the error. The inherited calling-APIs flag is shared
 * state. Both registration paths and the simple update set it before sending, and a call made
 * while it is set is refused with a duplication callback; the registration callbacks clear it on
 * success and on failure. A successful registration stores the sent request in a registration
 * cache under the returned user id, and a detailed user-info fetch also refreshes the user record
 * saved on the device.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingModel;
import com.dorletec.konaprepaysdk.communicator.asp.request.AllowanceUserInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserInformationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.StepInfoByRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoV3InfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoByMobileRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AllowanceUserInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetNationalInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserInformationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserInfoV3Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoV3Data;
import com.dorletec.konaprepaysdk.model.data.UserInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.UserSimpleInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfomationListListener;
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import api.ApiCallback;

/**
 * Every network operation here returns void and is asynchronous, so results and errors reach the
 * caller only through the listener it passes in.
 */
public class UserAccountManager extends KonaApiHelper {

    /**
     * Holds the shared instance. The JVM initializes it the first time the holder class is
     * touched, normally on the first getInstance call, and class initialization creates it once
     * even when several threads call concurrently.
     */
    public abstract static class SingletonHolder {
        public static final UserAccountManager instance = new UserAccountManager();

        public static UserAccountManager getInstance() {
            return instance;
        }
    }

    /**
     * Sets the inherited log tag, which is also handed to each ApiCallback created below.
     */
    public UserAccountManager() {
        TAG = UserAccountManager.class.getSimpleName();
    }

    public static UserAccountManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Copies the fields that both registration paths need; the callers add path-specific fields to
     * the returned request afterwards. Email is set only when non-empty, so an empty string leaves
     * the request's email at its default. The password goes into the wallet PIN field, ASP id and
     * locale come from the inherited helper, and the separate-promo flag is always true.
     */
    public final UserRegistrationRequest createUserRegistrationRequest(UserRegistrationData userRegistrationData) {
        UserRegistrationRequest userRegistrationRequest = new UserRegistrationRequest();
        userRegistrationRequest.setLoginId(userRegistrationData.getLoginId());
        userRegistrationRequest.setNickName(userRegistrationData.getNickName());
        if (!TextUtils.isEmpty(userRegistrationData.getEmail()))
            userRegistrationRequest.setEmail(userRegistrationData.getEmail());
        userRegistrationRequest.setWalletPin(userRegistrationData.getPassword());
        userRegistrationRequest.setDateOfBirth(userRegistrationData.getDateOfBirth());
        userRegistrationRequest.setGender(userRegistrationData.getGender());
        userRegistrationRequest.setNationality(userRegistrationData.getNationality());
        userRegistrationRequest.setMsisdn(userRegistrationData.getMsisdn());
        userRegistrationRequest.setAspId(getAspId());
        userRegistrationRequest.setTcidList(userRegistrationData.getAcceptedTcIdList());
        userRegistrationRequest.setLocale(getLocale());
        userRegistrationRequest.setRewardId(userRegistrationData.getRewardId());
        userRegistrationRequest.setRecommenderCode(userRegistrationData.getRecommenderCode());
        userRegistrationRequest.setPromotionCode(userRegistrationData.getPromotionCode());
        userRegistrationRequest.setSeparatePromoField(true);
        return userRegistrationRequest;
    }

    /**
     * Flattens the V3 user structure into the app-level user record, and null input gives null.
     * Personal fields such as email, mobile number, name, birth date, gender and the identity
     * values come from the nested details object, which must be non-null. Ids, nationality,
     * addresses, KYC and onboarding status come from the top level.
     */
    public final UserInfoData toUserInfoData(final UserInfoV3Data data) {
        if (data == null) return null;

        UserInfoData userInfoData = new UserInfoData();
        userInfoData.setLoginId(data.getLoginId());
        userInfoData.setEmail(data.getDetails().getEmail());
        userInfoData.setUserId(data.getUserId());
        userInfoData.setMobileNumber(data.getDetails().getMobileNumber());
        userInfoData.setCommId(data.getCommId());
        // Yes/no strings become booleans through the converter's isYes check; the same check is
        // used for the four subscription flags below.
        userInfoData.setValidityMobileNumber(KonaConvert.isYes(data.getMnAcquiredStatus()));
        userInfoData.setNickName(data.getDetails().getName());
        userInfoData.setDateOfBirth((data.getDetails().getDateOfBirth()));
        userInfoData.setGender(data.getDetails().getGender());

        userInfoData.setNationality(data.getNationality());
        userInfoData.setDi(data.getDetails().getDi());
        userInfoData.setCi(data.getDetails().getCi());
        userInfoData.setSocialNo(data.getDetails().getSocialNo());
        userInfoData.setRealName(data.getDetails().getRealName());
        userInfoData.setEngName(data.getDetails().getEngName());
        userInfoData.setEngFirstName(data.getDetails().getEngFirstName());
        userInfoData.setEngLastName(data.getDetails().getEngLastName());
        userInfoData.setArsSubscription(KonaConvert.isYes(data.getArsSubscription()));
        userInfoData.setEmailSubscription(KonaConvert.isYes(data.getEmailSubscription()));
        userInfoData.setPushSubscription(KonaConvert.isYes(data.getPushSubscription()));
        userInfoData.setSmsSubscription(KonaConvert.isYes(data.getSmsSubscription()));
        userInfoData.setOnlinePasswordEnabled(data.isOnlinePasswordEnabled());
        // The two online payment verification flags feed the four-digit and two-digit password
        // flags, in that order.
        userInfoData.setUsingFourDigitPassword(data.isUsingOnlinePaymentVerificationData());
        userInfoData.setUsingTwoDigitPassword(data.isUsingOnlinePaymentVerificationTwoDigitData());
        userInfoData.setUserAdditionServices(data.getUserAdditionServices());
        userInfoData.setHomeAddress(data.getHomeAddress());
        userInfoData.setHomeDetailAddress(data.getHomeDetailAddress());
        userInfoData.setHomeZipcode(data.getHomeZipcode());
        userInfoData.setUserKYC(data.getUserKYC());
        userInfoData.setOnboardingStatus(data.getOnboardingStatus());
        userInfoData.setServerCurrentDateTime(data.getServerCurrentDateTime());
        return userInfoData;
    }


    /**
     * Success handler for getUserInfoV3FromServer. Saving happens before mapping, so the stored
     * record is already current when the listener runs. The server time from the outer response
     * replaces the one toUserInfoData copied from the user object. When the response has no user,
     * the listener receives null rather than a failure.
     */
    public final void handleUserInfoV3Response(final UserInfoV3ReqData requestData, final OnUserInfoListener listener, final UserInfoV3Response httpResponse) {
        // 상세 정보를 요청한 경우 로컬 사용자 정보를 최신화한다.
        if (requestData.isDetails() && httpResponse.getUser() != null) {
            saveUserInfoLocally(httpResponse.getUser());
        }
        UserInfoData infoData = toUserInfoData(httpResponse.getUser());
        if (infoData != null) infoData.setServerCurrentDateTime(httpResponse.getServerCurrentDateTime());
        listener.onSuccess(infoData);
    }

    /**
     * Registration path that registerUser2 takes when no DI is supplied. If the shared
     * calling-APIs flag is already set, the listener gets a duplication failure and nothing is
     * sent.
     */
    public final void registerWalletUser2(final UserRegistrationData requestData, final OnTaskFinishWithIntlListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        final UserRegistrationRequest userRegistrationRequest = createUserRegistrationRequest(requestData);
        // Here the provider id is added whenever it is present; the DI path adds it only together
        // with a default card SE service id.
        if (!TextUtils.isEmpty(requestData.getProviderId())) {
            userRegistrationRequest.setProviderId(requestData.getProviderId());
        }

        // The Base64 form of this fixed string is passed as the token argument alongside the
        // request; registerUserWithDi sends the same value.
        String token = Base64Utils.encode("N:$.walletPin");

        getAspInterface().registerWalletUser(userRegistrationRequest, token, new ApiGateWayCallback<UserRegistrationResponse>() {
            @Override
            public void onSuccess(UserRegistrationResponse data, Response rawResponse) {
                // onSuccess only forwards to onResponse, which does the real work.
                onResponse(data, rawResponse);
            }

            // The flag is released first, so it is cleared whether the token check below passes or
            // fails. The request is then cached under the user id returned by the server.
            public void onResponse(UserRegistrationResponse response, Response httpResponse) {
                UserAccountManager.releaseCallingApisForWallet(UserAccountManager.this);
                RegistrationCache.setUserRegistration(response.getUserId(), userRegistrationRequest);
                TokenPair tokenPair = null;
                // Auth and refresh tokens are read from the raw response headers; a missing
                // response or header list leaves tokenPair null.
                if (httpResponse != null) {
                    List<Header> headerList = httpResponse.getHeaders();
                    if (headerList != null) {
                        tokenPair = ApiHeaderUtil.getTokenPair(headerList);
                    }
                }

                // Even after a successful server reply, the listener gets a TOKEN_FAIL failure
                // unless both tokens were found.
                if (tokenPair == null || tokenPair.getRefreshToken() == null || tokenPair.getAuthToken() == null) {
                    UserAccountManager.failWalletToken(UserAccountManager.this, "TOKEN_FAIL", listener);
                } else
                    listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                // The flag is cleared before the error is reported, so a new registration started
                // from the failure callback is not refused as a duplicate.
                UserAccountManager.releaseCallingApisForWalletFailure(UserAccountManager.this);
                UserAccountManager.failWalletRegistration(UserAccountManager.this, errorData, listener);
            }
        });
    }

    /**
     * 국적정보 리스트 가져오기
     *
     * @param countryCode 국가코드
     */
    public void getNationalInfoList(final String countryCode, final OnNationalInfoListListener listener) {
        // The nullable callback allows an empty body, and in that case the listener receives a
        // null list rather than an error.
        ApiGateWayNullableCallback<GetNationalInfoListResponse> callback = new ApiGateWayNullableCallback<GetNationalInfoListResponse>() {
            @Override
            public void onSuccess(GetNationalInfoListResponse data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            public void onResponse(final GetNationalInfoListResponse response, Response httpResponse) {
                listener.onSuccess(response == null ? null : response.getNationalInfoList());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                UserAccountManager.failNationalInfoList(UserAccountManager.this, errorData, listener);
            }
        };
        // An empty or null country code selects the overload without a country argument.
        if (TextUtils.isEmpty(countryCode)) {
            getAspInterface().getNationalInfoList(callback);
        } else {
            getAspInterface().getNationalInfoList(countryCode, callback);
        }
    }


    /**
     * 회원가입단계 정보 가져오기 API입니다.
     *
     * @param ci 본인인증성공시 받은 연계정보
     */
    public void getStepInfoByRegistration(String ci, final StepInfoByRegistrationListener listener) {
        // An empty CI fails at once through the mandatory-validation callback and nothing is sent.
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        StepInfoByRegistrationRequest request = new StepInfoByRegistrationRequest();
        request.setAspId(getAspId());
        request.setCi(ci);
        getAspInterface().getStepInfoByRegistration(request, new ApiGateWayCallback<StepInfoByRegistrationData>() {
            @Override
            public void onSuccess(StepInfoByRegistrationData data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            public void onResponse(StepInfoByRegistrationData responseData, Response rawResponse) {
                // The server data reaches the listener unchanged.
                listener.onSuccess(responseData);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                UserAccountManager.failStepInfo(UserAccountManager.this, errorData, listener);
            }
        });
    }

    public void getUserInfoByMobile(final UserInfoByMobileReqData requestData, final UserInfoByMobileListener listener) {
        // The initialization check receives the listener; when it returns false the method ends
        // without sending anything.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Only the ASP id and the caller's response keys, mobile numbers and status list are sent.
        final UserInfoByMobileRequest request = new UserInfoByMobileRequest();
        request.setAspId(getAspId());
        request.setResponseKeys(requestData.getResponseKeys());
        request.setMobileNumbers(requestData.getMobileNumbers());
        request.setUserStatusList(requestData.getUserStatusList());
        getAspInterface().getUserInfoByMobile(request, new ApiGateWayCallback<UserInfoByMobileData>() {
            @Override
            public void onSuccess(UserInfoByMobileData data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            public void onResponse(UserInfoByMobileData responseData, Response rawResponse) {
                listener.onSuccess(responseData);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                UserAccountManager.failUserInfoByMobile(UserAccountManager.this, errorData, listener);
            }
        });
    }

    /**
     * 사용자정보 가져오기
     *
     * @param requestData 선택옵션
     */
    public void getUserInfoV3FromServer(final UserInfoV3ReqData requestData, final OnUserInfoListener listener) {
        // Checks run in order: initialization, request data, then the stored user id.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The user id comes from the user info stored on the device, not from the request data, so
        // an empty stored id fails validation even when the request data is complete.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserInfoV3Request request = new UserInfoV3Request();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setDetail(requestData.isDetails());
        // isEmpty is called directly on the list, so the request data must supply a non-null list;
        // converged ASP ids are sent only when it has entries.
        if (!requestData.getCnvgAspIds().isEmpty()) {
            request.setCnvgAspIds(requestData.getCnvgAspIds());
        }

        // Unlike the gateway calls, this uses the prepay API. ApiCallback gets the listener and
        // tag, and its success lambda passes the original request data to handleUserInfoV3Response
        // so that method knows whether details were asked for.
        getPrepayApi().getUserInfoV3(request)
                .enqueue(new ApiCallback<>(listener, TAG, httpResponse -> handleUserInfoV3Response(requestData, listener, httpResponse)));
    }

    /**
     * 사용자정보 리스트 (가입자 조회)
     */
    public void getUserInformationList(final UserInformationReqData requestData, final OnUserInfomationListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final GetUserInformationRequest request = new GetUserInformationRequest();
        request.setAspId(getAspId());
        // The acquired-status enum is converted to its status string without a null check, so the
        // request data must set it.
        request.setMnAcquiredStatus(requestData.getMnAcquiredStatus().getStatus());
        request.setMobileNumber(requestData.getMobileNumber());
        // Grade types and user statuses are converted from enums to status strings and sent only
        // when their lists are non-null and non-empty. Otherwise the fields stay unset; for
        // example, an empty grade list sends no grade filter.
        if (requestData.getGradeType() != null && requestData.getGradeType().size() > 0) {
            List<String> gradeTypeList = new ArrayList<String>();
            for (UserGradeType userGradeType : requestData.getGradeType()) {
                gradeTypeList.add(userGradeType.getStatus());
            }
            request.setGradeType(gradeTypeList);
        }
        if (requestData.getUserStatus() != null && requestData.getUserStatus().size() > 0) {
            List<String> userStatusList = new ArrayList<String>();
            for (UserStatus userStatus : requestData.getUserStatus()) {
                userStatusList.add(userStatus.getStatus());
            }
            request.setUserStatus(userStatusList);
        }
        // Sent through the gateway's getManagerInfo call.
        getAspInterface().getManagerInfo(request, new ApiGateWayCallback<GetUserInformationResponse>() {
            @Override
            public void onSuccess(GetUserInformationResponse data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            public void onResponse(GetUserInformationResponse responseData, Response rawResponse) {
                // A null user list in the response becomes an empty list, so this handler never
                // passes null to the listener.
                List<UserInfoData> userInfoDataList = responseData.getUserInfos() == null ? new ArrayList<UserInfoData>() : responseData.getUserInfos();
                listener.onSuccess(userInfoDataList);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                UserAccountManager.failUserInformationList(UserAccountManager.this, errorData, listener);
            }
        });
    }

    /**
     * 회원가입
     *
     * @param requestData 사용자가 입력해야할 정보
     * @param userKycType 본인인증(KYC) 수단
     */
    public void registerUser2(final UserRegistrationData requestData, UserKycType userKycType, final OnTaskFinishWithIntlListener listener) {
        // Login id, password and MSISDN are required; if any one is empty, the
        // mandatory-validation failure is reported and nothing is sent.
        if (TextUtils.isEmpty(requestData.getLoginId())
                || TextUtils.isEmpty(requestData.getPassword())
                || TextUtils.isEmpty(requestData.getMsisdn())) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            // Spaces are removed before the format check, so "12 34 56" becomes "123456". The
            // cleaned number is written back into the caller's data object, and the request built
            // later uses it.
            String msisdn = requestData.getMsisdn().replaceAll(" ", "");
            // A number that fails isPhoneNumberFormatKr is logged at debug level and reported with
            // error code 30_3003 and the mandatory-validation message.
            if (!KonaConvert.isPhoneNumberFormatKr(msisdn)) {
                KonaLog.d(TAG, "error_code: 30_3003", new Object[]{});
                listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
                return;
            }
            requestData.setMsisdn(msisdn);

            // The DI decides the endpoint. Without one, the wallet registration is used and the
            // KYC type is ignored; with one, the full registration carrying identity data is sent.
            if (TextUtils.isEmpty(requestData.getDi())) {
                registerWalletUser2(requestData, listener);
            } else
                registerUserWithDi(requestData, userKycType, listener);
        }
    }

    /**
     * Allowance 사용자 정보 리스트 조회 (par 값이 있으면 함께 전송)
     *
     * @param requestData 회원본인의 조회값
     * @param par         요청에 포함할 par 값
     */
    public void getAllowanceUserInfoList(final UserSearchSimpleData requestData, final String par, final OnAllowanceUserInfoListener listener) {
        // The request data and its gender, real name and social number are all required, and they
        // are checked before anything is built.
        if (requestData == null || TextUtils.isEmpty(requestData.getGender()) || TextUtils.isEmpty(requestData.getRealName()) || TextUtils.isEmpty(requestData.getSocialNo())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        AllowanceUserInfoListRequest request = new AllowanceUserInfoListRequest();
        request.setAspId(getAspId());
        request.setGender(requestData.getGender());
        request.setRealName(requestData.getRealName());
        request.setSocialNo(requestData.getSocialNo());
        // When the caller gives no grade types, the filter is the ALLOWANCE grade alone.
        List<String> gradeTypeList = new ArrayList<>();
        if (requestData.getGradeType() != null && requestData.getGradeType().size() > 0) {
            for (UserGradeType userGradeType : requestData.getGradeType()) {
                gradeTypeList.add(userGradeType.getStatus());
            }
        } else {
            gradeTypeList.add(UserGradeType.ALLOWANCE.getStatus());
        }
        request.setGradeType(gradeTypeList);
        // When the caller gives no statuses, ACTIVE, SUSPENDED and DORMANCY are sent. An empty
        // caller list therefore means these three statuses, not "no filter".
        List<String> userStatusList = new ArrayList<>();
        if (requestData.getUserStatus() != null && requestData.getUserStatus().size() > 0) {
            for (UserStatus userStatus : requestData.getUserStatus()) {
                userStatusList.add(userStatus.getStatus());
            }
        } else {
            userStatusList.add(UserStatus.ACTIVE.getStatus());
            userStatusList.add(UserStatus.SUSPENDED.getStatus());
            userStatusList.add(UserStatus.DORMANCY.getStatus());
        }
        request.setUserStatus(userStatusList);
        // par is optional and is sent only when non-empty.
        if (!TextUtils.isEmpty(par)) {
            request.setPar(par);
        }
        getPrepayApi().getAllowanceUserInfoList(request)
                .enqueue(new ApiCallback<>(listener, TAG, httpResponse -> {
                    // A null response, a null list or an empty list all give the listener a new
                    // empty list instead of a failure.
                    if (httpResponse != null && httpResponse.getUserList() != null && httpResponse.getUserList().size() != 0) {
                        listener.onSuccess(httpResponse.getUserList());
                    } else {
                        listener.onSuccess(new ArrayList<>());
                    }
                }));
    }

    /**
     * Merges into the stored record instead of replacing it. It loads the existing user info, or
     * starts a new record when none is stored, overwrites the identity and contact fields below,
     * and saves the result, so any other field of the loaded record is kept as loaded. Data with
     * an empty user id is ignored and nothing is written.
     */
    public final void saveUserInfoLocally(final UserInfoV3Data data) {
        if (TextUtils.isEmpty(data.getUserId())) return;
        UserInfoData userInfoData = getUserInfo().loadUserInfo();
        if (userInfoData == null) userInfoData = new UserInfoData();
        userInfoData.setUserId(data.getUserId());
        userInfoData.setLoginId(data.getLoginId());
        userInfoData.setNationality(data.getNationality());

        // The details object must be non-null here; its name is stored as the nickname.
        final UserInfoV3Data.Details details = data.getDetails();
        userInfoData.setNickName(details.getName());
        userInfoData.setDateOfBirth(details.getDateOfBirth());
        userInfoData.setMobileNumber(details.getMobileNumber());
        userInfoData.setEmail(details.getEmail());
        userInfoData.setGender(details.getGender());

        getUserInfo().saveUserInfo(userInfoData);
    }

    /**
     * Full registration that registerUser2 uses when a DI is present. It shares the calling-APIs
     * flag with the wallet path and the simple update, so a call made while one of these is in
     * flight is refused.
     */
    public final void registerUserWithDi(final UserRegistrationData requestData, UserKycType userKycType, final OnTaskFinishWithIntlListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        final UserRegistrationRequest userRegistrationRequest = createUserRegistrationRequest(requestData);
        userRegistrationRequest.setCommId(requestData.getCommId());
        userRegistrationRequest.setDirectAgency(requestData.getDirectAgency());
        // A null KYC type falls back to MOBILE_CARRIER.
        if (userKycType != null) userRegistrationRequest.setKycType(userKycType.getType());
        else userRegistrationRequest.setKycType(UserKycType.MOBILE_CARRIER.getType());
        userRegistrationRequest.setDi(requestData.getDi());
        userRegistrationRequest.setCi(requestData.getCi());
        userRegistrationRequest.setSocialNo(requestData.getSocialNo());
        userRegistrationRequest.setRealName(requestData.getRealName());
        userRegistrationRequest.setValidationToken(requestData.getValidationToken());
        userRegistrationRequest.setAddress(requestData.getAddress());
        userRegistrationRequest.setDetailAddress(requestData.getDetailAddress());
        userRegistrationRequest.setZipcode(requestData.getZipcode());
        // The reissue-cost flag and the provider id are sent only together with a default card SE
        // service id; without that id, both are dropped even when set.
        if (!TextUtils.isEmpty(requestData.getDefaultCardSeServiceId())) {
            userRegistrationRequest.setDefaultCardSeServiceId(requestData.getDefaultCardSeServiceId());
            if (requestData.getReissueCardCostYn() != null) {
                userRegistrationRequest.setReissueCardCostYn(requestData.getReissueCardCostYn());
            }
            if (!TextUtils.isEmpty(requestData.getProviderId())) {
                userRegistrationRequest.setProviderId(requestData.getProviderId());
            }
        }
        // The single mapping entry is wrapped in a one-element list inside a model object, because
        // that is the type the request field takes.
        if (requestData.getMultiHomeMappingData() != null) {
            List<MultiHomeMappingData> multiHomeMappingDataList = new ArrayList<>();
            multiHomeMappingDataList.add(requestData.getMultiHomeMappingData());
            MultiHomeMappingModel multiHomeMappingModel = new MultiHomeMappingModel();
            multiHomeMappingModel.setMultiHomeUserMappingInfoList(multiHomeMappingDataList);
            userRegistrationRequest.setMultiHomeUserMappingInfoModel(multiHomeMappingModel);
        }
        // User id and card SE token are sent only when non-empty, while the grade type is always
        // copied, even when null.
        if (!TextUtils.isEmpty(requestData.getUserId())) {
            userRegistrationRequest.setUserId(requestData.getUserId());
        }
        userRegistrationRequest.setGradeType(requestData.getGradeType());
        if (!TextUtils.isEmpty(requestData.getCardSeToken())) {
            userRegistrationRequest.setCardSeToken(requestData.getCardSeToken());
        }
        String token = Base64Utils.encode("N:$.walletPin");

        getAspInterface().registerUser(userRegistrationRequest, token, new ApiGateWayCallback<UserRegistrationResponse>() {
            @Override
            public void onSuccess(UserRegistrationResponse data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            // Handles success the same way as the wallet path: clear the flag, cache the request
            // under the returned user id, then require both header tokens or report TOKEN_FAIL.
            public void onResponse(UserRegistrationResponse response, Response httpResponse) {
                UserAccountManager.releaseCallingApisForRegister(UserAccountManager.this);
                RegistrationCache.setUserRegistration(response.getUserId(), userRegistrationRequest);
                TokenPair tokenPair = null;
                if (httpResponse != null) {
                    List<Header> headerList = httpResponse.getHeaders();
                    if (headerList != null) {
                        tokenPair = ApiHeaderUtil.getTokenPair(headerList);
                    }
                }
                if (tokenPair == null || tokenPair.getRefreshToken() == null || tokenPair.getAuthToken() == null) {
                    UserAccountManager.failRegisterToken(UserAccountManager.this, "TOKEN_FAIL", listener);
                } else
                    listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                // Clearing the flag before reporting lets a retry started from the listener go
                // through instead of being refused as a duplicate.
                UserAccountManager.releaseCallingApisForRegisterFailure(UserAccountManager.this);
                UserAccountManager.failRegistration(UserAccountManager.this, errorData, listener);
            }
        });
    }

    /**
     * 가입자정보 업데이트(Simple)
     */
    public void updateUserSimpleInfoV3(final UserSimpleInfoV3ReqData requestData, final OnTaskFinishWithIntlListener listener) {
        // Checks run in order: initialization, request data, stored user id, then the duplication
        // guard. Only a call that passes all validation sets the flag.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        // Only the stored user id, the SIMPLE_UPDATE event and the onboarding status are sent; no
        // ASP id is set here.
        UpdateUserInfoV3InfoRequest request = new UpdateUserInfoV3InfoRequest();
        request.setUserId(userId);
        request.setEvent("SIMPLE_UPDATE");
        request.setOnboardingStatus(requestData.getOnboardingStatus());

        // getDuplicate() is passed to ApiCallback together with the listener and tag. On success
        // the listener gets a plain onSuccess with no data.
        getPrepayApi().updateUserInfoV3(request)
                .enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), srcResponse -> listener.onSuccess()));
    }

    /**
     * 인증 코드 검증 요청
     *
     * @param requestData 사용자가 입력해야할 정보
     */
    public void verifyAuthCode(final VerifyReqData requestData, final OnTaskFinishWithIntlListener listener) {
        // Unlike the other lookups, no initialization check is made; only null request data is
        // rejected.
        KonaLog.d(TAG, "verifyAuthCode", new Object[]{});
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        VerifyAuthenticationDataRequest request = new VerifyAuthenticationDataRequest();
        // User id and auth code are always copied, even when null. The event is set only when an
        // auth type is present, and the mobile number only when it is non-empty.
        request.setUserId(requestData.getUserId());
        if (requestData.getVerifyAuthType() != null) {
            request.setEvent(requestData.getVerifyAuthType().getCode());
        }
        request.setAuthCode(requestData.getAuthCode());
        if (!TextUtils.isEmpty(requestData.getMobileNumber())) {
            request.setMobileNumber(requestData.getMobileNumber());
        }
        // Because the callback is nullable, a success with no body still reports onSuccess.
        getAspInterface().verifyAuthCode(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response rawResponse) {
                onResponse(data, rawResponse);
            }

            public void onResponse(ApiGateWayResponse input, Response httpResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorData, ApiError error) {
                UserAccountManager.failVerifyAuthCode(UserAccountManager.this, errorData, listener);
            }
        });
    }

    /**
     * These static helpers are what the anonymous callbacks call with UserAccountManager.this.
     * Each one either clears the inherited calling-APIs flag or forwards an error to
     * onCallbackFailure together with the listener.
     */
    public static void releaseCallingApisForWallet(UserAccountManager manager) {
        manager.clearCallingApis();
    }

    /**
     * Reports a plain error-code string, used here for TOKEN_FAIL, rather than a server error
     * body.
     */
    public static void failWalletToken(UserAccountManager manager, final String errorCode, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorCode, listener);
    }

    /**
     * Forwards the gateway error body unchanged; most of the failure helpers below work the same
     * way for their own operation.
     */
    public static void failNationalInfoList(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    public static void failUserInformationList(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    public static void failWalletRegistration(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    /**
     * Clears the same flag as releaseCallingApisForWallet, but is called from the failure path.
     */
    public static void releaseCallingApisForWalletFailure(UserAccountManager manager) {
        manager.clearCallingApis();
    }

    /**
     * Called from the DI registration success handler before the token check.
     */
    public static void releaseCallingApisForRegister(UserAccountManager manager) {
        manager.clearCallingApis();
    }

    /**
     * Same as failWalletToken, but used by the DI registration path.
     */
    public static void failRegisterToken(UserAccountManager manager, final String errorCode, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorCode, listener);
    }

    public static void failStepInfo(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    /**
     * Called from the DI registration failure handler before the error is reported.
     */
    public static void releaseCallingApisForRegisterFailure(UserAccountManager manager) {
        manager.clearCallingApis();
    }

    public static void failRegistration(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    public static void failUserInfoByMobile(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }

    /**
     * Used by verifyAuthCode when the gateway reports a failure.
     */
    public static void failVerifyAuthCode(UserAccountManager manager, ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        manager.onCallbackFailure(errorData, listener);
    }
}
