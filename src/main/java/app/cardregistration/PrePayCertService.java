/*
 * Sends identity-verification requests for the prepaid service and reports each result to a
 * caller-supplied listener. Every public method first checks SDK initialization and required
 * input, then reads the user id from the session info before calling the server. The three
 * ID-document requests and the file upload share one in-progress flag. Each of them refuses with a
 * duplicate-call failure while the flag is set, sets it just before the network call, and clears
 * it in both the success and failure callbacks. The deduction check, uploaded-file check and
 * CI-based request never touch the flag, so they can run alongside a guarded call.
 */
package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByDriveLicenseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoByResidenceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCertByCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByDriverLicense;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByResidence;
import com.dorletec.konaprepaysdk.model.data.NamedInfoForForeigner;
import com.dorletec.konaprepaysdk.model.data.NamedUserCertInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnDeductionFromUserListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCertInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedUserCertInfoDataListener;

import upload.FileUploader;

/**
 * 선불 관련 본인인증 정보 서비스 API
 */
public class PrePayCertService extends KonaApiHelper {

    /**
     * Holds the shared instance, which is created when this holder class is first initialized; the
     * JVM runs that initialization once.
     */
    public abstract static class InstanceHolder {
        public static final PrePayCertService INSTANCE = new PrePayCertService();

        public static PrePayCertService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance. The constructor is still public, so callers can create
     * separate instances.
     */
    public static PrePayCertService getInstance() {
        return PrePayCertService.InstanceHolder.getInstance();
    }

    /**
     * Sets the inherited TAG to "PrePayCertService".
     */
    public PrePayCertService() {
        TAG = PrePayCertService.class.getSimpleName();
    }


    /**
     * 운전면허증 정보로 본인인증을 요청한다.
     * - 이미 요청중이면 중복 호출 실패로 응답한다.
     * @param request 신청정보
     * @param listener 선불 본인인증 정보 리스너 (성공시 응답 : NamedCertInfoData)
     */
    public void requestNamedCertByDriverLicense(NamedInfoByDriverLicense request,
                                                final OnNamedCertInfoListener listener) {

        // The listener is handed to the init check, so any failure reporting there is up to that
        // helper; this method just stops.
        if(!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // All three parts are checked here because the user and the licence are both dereferenced
        // below; a missing part ends with the same validation failure as an empty user id.
        if(request == null || request.getUser() == null || request.getDriverLicense() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The same id goes both into the request path and into the NamedUserData body.
        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 이미 요청중이면 중복 콜백 응답
        if(isCallingApis()) {
            // The busy check comes after all validation, so a rejected input never leaves the flag
            // set; it comes before setCallingApis, so a second caller sees the first caller's
            // flag.
            onCallbackDuplicationCall(listener);
            return;
        }

        // 요청중 제어 셋팅
        setCallingApis();

        // user object setting
        NamedUserData user = new NamedUserData();
        // Only name and both resident-number parts are copied from the caller's user; userId comes
        // from the session, and the channel is always "APP".
        user.setRealName(request.getUser().getRealName());
        user.setSsnFront(request.getUser().getSsnFront());
        user.setSsnBack(request.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        // request object setting
        NamedInfoByDriveLicenseRequest byDriveLicenseRequest = new NamedInfoByDriveLicenseRequest();
        // The licence object is passed through as given; only the user part is rebuilt.
        byDriveLicenseRequest.setUser(user);
        byDriveLicenseRequest.setDriverLicense(request.getDriverLicense());

        // 서버 호출
        getAspInterface().requestUserNamedByDriverLicense(userId, byDriveLicenseRequest, new ApiGateWayCallback<NamedCertInfoData>() {
            @Override
            public void onSuccess(NamedCertInfoData response, Response headerResponse) {
                // Clearing the flag before notifying the listener lets the listener start another
                // guarded request from inside its callback.
                clearCallingApis();
                // 성공 응답
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // The flag is cleared on failure too; without this, every later guarded call would
                // get a duplicate-call failure.
                clearCallingApis();
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 외국인등록증 정보로 본인인증을 요청한다.
     * - 이미 요청중이면 중복 호출 실패로 응답한다.
     * @param request 신청정보
     * @param listener 선불 본인인증 정보 리스너 (성공시 응답 : NamedCertInfoData)
     */
    public void requestNamedCertForForeigner(NamedInfoForForeigner request,
                                                final OnNamedCertInfoListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // Same flow as the driver-licence request; only the required document (alien registration)
        // and the endpoint differ.
        if(request == null || request.getUser() == null || request.getAlienReg() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 이미 요청중이면 중복 콜백 응답
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 요청중 제어 셋팅
        setCallingApis();

        // user object setting
        NamedUserData user = new NamedUserData();
        user.setRealName(request.getUser().getRealName());
        user.setSsnFront(request.getUser().getSsnFront());
        user.setSsnBack(request.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        // request object setting
        NamedInfoForForeignerRequest forForeignerRequest = new NamedInfoForForeignerRequest();
        forForeignerRequest.setUser(user);
        // The alien registration data is passed through unchanged, as the licence is in the
        // driver-licence request.
        forForeignerRequest.setAlienReg(request.getAlienReg());

        // 서버 호출
        getAspInterface().requestUserNamedForForeigner(userId, forForeignerRequest, new ApiGateWayCallback<NamedCertInfoData>() {
            @Override
            public void onSuccess(NamedCertInfoData response, Response headerResponse) {
                clearCallingApis();
                // 성공 응답
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // Cleared on failure as well, for the same reason as in the driver-licence
                // request.
                clearCallingApis();
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 주민등록증 정보로 본인인증을 요청한다.
     * - 이미 요청중이면 중복 호출 실패로 응답한다.
     * @param request 신청정보
     * @param listener 선불 본인인증 정보 리스너 (성공시 응답 : NamedCertInfoData)
     */
    public void requestNamedCertByResidence(NamedInfoByResidence request,
                                                final OnNamedCertInfoListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // Same flow again, this time requiring the residence document.
        if(request == null || request.getUser() == null || request.getResidence() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 이미 요청중이면 중복 콜백 응답
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 요청중 제어 셋팅
        setCallingApis();

        // user object setting
        NamedUserData user = new NamedUserData();
        user.setRealName(request.getUser().getRealName());
        user.setSsnFront(request.getUser().getSsnFront());
        user.setSsnBack(request.getUser().getSsnBack());
        user.setUserId(userId);
        user.setFromChannel("APP");

        // request object setting
        NamedInfoByResidenceRequest byResidenceRequest = new NamedInfoByResidenceRequest();
        byResidenceRequest.setUser(user);
        byResidenceRequest.setResidence(request.getResidence());

        // 서버 호출
        getAspInterface().requestUserNamedByResidence(userId, byResidenceRequest, new ApiGateWayCallback<NamedCertInfoData>() {
            @Override
            public void onSuccess(NamedCertInfoData response, Response headerResponse) {
                clearCallingApis();
                // 성공 응답
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // The flag is cleared here too; a stuck flag would block every later guarded
                // request.
                clearCallingApis();
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }



    /**
     * 회원 차감 가능 여부 조회
     * @param listener 차감 가능 여부 리스너 (성공시 응답 : boolean, 응답 데이터가 없으면 false)
     */
    public void checkDeductionFromUser(final OnDeductionFromUserListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // This query has no busy guard, so it can run while a guarded request is in flight.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 서버 호출
        getAspInterface().checkDeductionFromUser(userId, new DummyRequest(), new ApiGateWayNullableCallback<ResultBooleanData>() {
            @Override
            public void onSuccess(ResultBooleanData response, Response headerResponse) {

                // The nullable callback can deliver a null body; that case is reported as false,
                // not as a failure.
                if (response == null) {
                    listener.onSuccess(false);
                    return;
                }
                // 성공 응답
                listener.onSuccess(response.isResult());
            }

            // No flag clearing here, because this method never set it.
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 업로드된 본인인증파일 확인.
     * @param listener 본인인증 파일 업로드 정보 리스너 (성공시 응답 : NamedUserCertInfoData)
     */
    public void checkUploadedCertFile(final OnNamedUserCertInfoDataListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // This read-only check is not guarded by the in-progress flag either.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 서버 호출
        getAspInterface().checkUploadedCertFile(userId, new ApiGateWayCallback<NamedUserCertInfoData>() {
            // The response is forwarded to the listener as received.
            @Override
            public void onSuccess(NamedUserCertInfoData response, Response headerResponse) {

                // 성공 응답
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 기존 실명/주민앞자리/CI 정보로 본인인증을 요청한다.
     * @param listener 요청 결과 리스너
     */
    public void requestCertByCi(final OnTaskFinishListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user is identified by USER_ID. The verify types are one comma-separated string
        // naming three checks against data the server already holds.
        RequestCertByCiRequest request = new RequestCertByCiRequest();
        request.setIdType("USER_ID");
        request.setId(userId);
        request.setAuthType("EXIST_CI");
        request.setVerifyTypes("EXIST_REAL_NAME,EXIST_SSN_FRONT,EXIST_CI");


        // 서버 호출
        getAspInterface().requestCertByCi(request, new ApiGateWayNullableCallback<Object>() {
            // The response body is ignored; only the fact that the call succeeded reaches the
            // listener.
            @Override
            public void onSuccess(Object response, Response headerResponse) {

                // 성공 응답
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError requestError) {
                // 실패 응답
                onCallbackFailure(error, listener);
            }
        });
    }


    /**
     * 본인인증파일을 업로드한다.
     * @param certInfo 업로드 대상 본인인증 정보
     * @param uploadFilePathName 업로드 할 파일 경로
     * @param listener 업로드 결과 리스너
     */
    public void uploadCertFile(NamedCertInfoData certInfo, final String uploadFilePathName,
                               final OnTaskFinishWithIntlListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            // SDK 초기화 여부 체크
            return;
        }

        // Either an empty file path or missing cert info gives the same validation failure, before
        // the user id is even read.
        if(TextUtils.isEmpty(uploadFilePathName) || certInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 이미 요청중이면 중복 콜백 응답
        if(isCallingApis()) {
            // The guard here is the same flag the three cert requests use, so an upload is refused
            // while any of them is pending, and the reverse.
            onCallbackDuplicationCall(listener);
            return;
        }

        // 요청중 제어 셋팅
        setCallingApis();

        String postURL;
        // The upload URL is built from the SDK's configured base URL rather than through the API
        // interface the other methods use.
        String baseUrl = KonaPrePayManager.getInstance().getServerUrlData().BASE_URL;

        // The identity code picks the path segment for the document type, and the identity id
        // picks the record within it.
        switch (certInfo.getIdentityCode()) {
            // 운전면허증
            case DRIVER_LICENSE:
                // Example: userId "u1" and identityId "7" give BASE_URL +
                // "/api/v1/identify-management/users/u1/driver-licenses/7/image".
                postURL = baseUrl + "/api/v1/identify-management/users/" + userId + "/driver-licenses/" + certInfo.getIdentityId() + "/image";
                break;

            // 외국인등록증
            case ALIEN_REG:
                postURL = baseUrl + "/api/v1/identify-management/users/" + userId + "/alien-regs/" + certInfo.getIdentityId() + "/image";
                break;

            // 주민등록증
            case RESIDENCE:
                postURL = baseUrl + "/api/v1/identify-management/users/" + userId + "/residences/" + certInfo.getIdentityId() + "/image";
                break;

            // The flag was already set above, so it must be cleared before reporting the unknown
            // identity code.
            default:
                clearCallingApis();
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
        }

        // 서버 호출
        FileUploader.getInstance().uploadFile(uploadFilePathName, postURL, new com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener() {
            @Override
            public void onFailure(String code, String msg) {
                // 실패 응답
                clearCallingApis();
                // The uploader's code and message are forwarded unchanged, after the flag is
                // cleared.
                listener.onFailure(code, msg);
            }

            @Override
            public void onSuccess() {
                // 성공 응답
                clearCallingApis();
                // Success carries no data; the flag is cleared first so the listener can start
                // another upload.
                listener.onSuccess();
            }
        });
    }

}
