/*
 * Gives the prepaid SDK its bank-account operations: real-name and account-holder checks, ARS
 * authentication and registration, creating, reading and updating recharge accounts, and bank-code
 * lookups. Each public method follows the same shape. It checks SDK initialization, its input and
 * the current user id, then builds a request object and sends it. Requests go either through
 * getPrepayApi() with an ApiCallback that calls a success lambda, or through getAspInterface()
 * with an anonymous callback whose onSuccess casts the result and forwards it to handleSuccess.
 * The shared state is the calling-APIs flag inherited from KonaApiHelper. Guarded methods check
 * isCallingApis() and then call setCallingApis() before sending, so an overlapping guarded call is
 * rejected with a duplication failure. The ArsRegNoData returned by the ARS request methods is the
 * input that checkArsAuthentication and registerBankAccount take.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccountUserNameWithPNRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterAutoRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthAndRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ArsAuthenticationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.BankCodeByServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExternalBankAccountCompleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRechargeAccountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthAndRegisterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ArsAuthenticationByKibnetResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.BankInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExternalBankAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReadAccountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.CheckArsStatusApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.AccountManagerType;
import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.enums.BankAccountHolderType;
import com.dorletec.konaprepaysdk.enums.BankType;
import com.dorletec.konaprepaysdk.enums.RcgSvcType;
import com.dorletec.konaprepaysdk.model.data.ArsAuthNumber;
import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;
import com.dorletec.konaprepaysdk.model.data.ArsStatusData;
import com.dorletec.konaprepaysdk.model.data.BankCodeByServiceData;
import com.dorletec.konaprepaysdk.model.data.BankCodeReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.SuggestBankInfo;
import com.dorletec.konaprepaysdk.model.data.UpdateBankAccountReqData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthByKibnetListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNumberListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthStatusListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnBankCodeByServiceListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnExternalBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeBankAccountListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnSuggestBankInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveBankInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback;

import setup.SetupInfo;

import java.util.HashMap;
import java.util.Map;

public class BankAccountPresenter2 extends KonaApiHelper {
    /**
     * The constructor sets the inherited TAG to the simple class name, and every ApiCallback built
     * in this class is given that TAG.
     */
    public BankAccountPresenter2() {
        TAG = BankAccountPresenter2.class.getSimpleName();
    }

    /**
     * Returns the object held in InstanceHolder.instance. Every caller that goes through this
     * accessor therefore shares one presenter and one calling-APIs flag.
     */
    public static BankAccountPresenter2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 계좌 실명 인증 요청
     *
     * @param registeredAccountData 등록계좌정보모델 {@link RegisteredAccountData}
     * @param listener 계좌실명인증요청결과 리스너 {@link OnArsAuthByKibnetListener}
     */
    public void arsAuthenticationByKibnet(RegisteredAccountData registeredAccountData, final OnArsAuthByKibnetListener listener) {
        // The listener is passed to the initialization check so the helper can report the failure
        // itself; this method only stops, and no request is built.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (registeredAccountData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The request is attributed to the signed-in user id. TextUtils.isEmpty treats both null
        // and "" as missing, and either case ends in a mandatory-validation failure.
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The duplicate check must come before setCallingApis(). Reversing the two would make
        // every call see its own flag and reject itself.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ArsAuthenticationRequest request = new ArsAuthenticationRequest();

        request.setUserId(userId);
        request.setBankCode(registeredAccountData.getBankCode());
        request.setBankAccount(registeredAccountData.getBankAccountNumber());
        request.setBankName(registeredAccountData.getBankName());
        request.setName(registeredAccountData.getName());
        request.setPersonalNumber(registeredAccountData.getPersonalNumber());
        // The user type is chosen only by whether external bank data is attached. Data with an
        // ExternalBankData object gives EXTERNAL; data without one gives NORMAL.
        if (registeredAccountData.getExternalBankData() == null) {
            request.setUserType(AccountManagerType.NORMAL);
        } else {
            request.setUserType(AccountManagerType.EXTERNAL);
        }
        request.setCreationType(registeredAccountData.getCreationType());

        // This request takes its language code from SetupInfo's getLocale2(), while the other
        // requests in this class use the inherited getLocale().
        request.setLangCode(SetupInfo.getInstance().getLocale2());

        // getDuplicate() and the listener go to ApiCallback, and the lambda hands only the
        // response's payrNo to the listener.
        getPrepayApi().arsAuthenticationByKibnet(request).enqueue(new ApiCallback<ArsAuthenticationByKibnetResponse>(listener, TAG, getDuplicate(), result -> {
            listener.onSuccess(result.getPayrNo());
        }));
    }

    /**
     * Copies a RegisteredAccountData into the CustomerAccountInfo used by createRechargeAccount.
     * The argument is dereferenced on the first line, so it must not be null;
     * createRechargeAccount rejects null before calling. The personal number is not copied here,
     * and the caller sets it on the request itself.
     */
    public CustomerAccountInfo toCustomerAccountInfo(RegisteredAccountData registeredAccountData) {
        String bankAccountHolderType = registeredAccountData.getBankAccountHolderType();

        CustomerAccountInfo customerAccountInfo = new CustomerAccountInfo();
        customerAccountInfo.setAccountId(registeredAccountData.getAccountId());
        customerAccountInfo.setName(registeredAccountData.getName());

        if (bankAccountHolderType == null || bankAccountHolderType.isEmpty()) {
//          bankAccountHolderType이 없는 경우에는 kibnet으로 설정
            customerAccountInfo.setBankAccountHolderType(BankAccountHolderType.KIBNET.getCode());
        } else {
            // A non-empty holder type is passed through unchanged. Only null or "" fall back to
            // the KIBNET code; for example, an empty string becomes
            // BankAccountHolderType.KIBNET.getCode().
            customerAccountInfo.setBankAccountHolderType(bankAccountHolderType);
        }

        customerAccountInfo.setBankAccount(registeredAccountData.getBankAccountNumber());
        customerAccountInfo.setBankName(registeredAccountData.getBankName());
        customerAccountInfo.setBankCode(registeredAccountData.getBankCode());
        // The payrNo copied here is the kind of value arsAuthenticationByKibnet returns to its
        // listener.
        customerAccountInfo.setPayrNo(registeredAccountData.getPayrNo());
        customerAccountInfo.setCreationType(registeredAccountData.getCreationType());
        return customerAccountInfo;
    }

    /**
     * 계좌 예금주명 확인
     *
     * @param registeredAccountData 등록계좌정보모델 {@link RegisteredAccountData}
     * @param listener 요청결과 리스너 {@link OnTaskFinishListener}
     */
    public void checkAccountUserNameWithPN(RegisteredAccountData registeredAccountData, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (registeredAccountData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This check has no calling-APIs guard, so it neither sets nor checks the flag and can run
        // alongside a guarded call.
        AccountUserNameWithPNRequest request = new AccountUserNameWithPNRequest();
        request.setBankCode(registeredAccountData.getBankCode());
        request.setBankAccount(registeredAccountData.getBankAccountNumber());
        request.setName(registeredAccountData.getName());
        request.setPersonalNumber(registeredAccountData.getPersonalNumber());
        request.setUserId(userId);

        // The nullable gateway callback is used. On success the body is cast to ApiGateWayResponse
        // but not read; the listener only learns that the check passed.
        getAspInterface().checkAccountUserNameWithPN(request, new ApiGateWayNullableCallback() {
            public void handleSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // On failure the gateway response, which may carry the server's error, is passed
                // to onCallbackFailure so the helper can translate it for the listener.
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((ApiGateWayResponse) result, response);
            }
        });

    }

    /**
     * 계좌 등록 프로세스 중 은행 인증 결과 상태
     *
     * @param arsRegNoData ARS 인증등록번호 모델 {@link ArsRegNoData}
     * @param listener 요청결과 리스너 {@link OnArsAuthStatusListener}
     */
    public void checkArsAuthentication(ArsRegNoData arsRegNoData, final OnArsAuthStatusListener listener) {
        // Here initialization is judged only by a non-empty MPA id, not by
        // checkPrePaySDKInitializationStatus. The failure carries code "30_1006" and an empty
        // ArsStatusData, so the listener never gets a null status object.
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: " + "30_1006");
            listener.onFailure("30_1006", getContext().getString(R.string.error_initialized), new ArsStatusData());
            return;
        }

        // The registration number is the only input used. A null ArsRegNoData or an empty regNo
        // gives "30_1000" with the mandatory-validation message.
        if (arsRegNoData == null || TextUtils.isEmpty(arsRegNoData.getRegNo())) {
            KonaLog.d(TAG, "error_code: " + "30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new ArsStatusData());
            return;
        }

        getAspInterface().checkArsAuthentication(arsRegNoData.getRegNo(), new CheckArsStatusApiCallback() {
            public void handleSuccess(CheckArsStatusResponse checkArsStatusResponse, Response response) {
                // A fresh ArsStatusData is always delivered. Its status is filled only when the
                // response body is present; with no body the listener still gets a status object
                // with nothing set.
                ArsStatusData arsStatusData = new ArsStatusData();
                if (checkArsStatusResponse != null) {
                    arsStatusData.setStatus(checkArsStatusResponse.getStatus());
                }
                listener.onSuccess(arsStatusData);
            }

            @Override
            public void onFailure(CheckArsStatusResponse checkArsStatusResponse, ApiError apiError) {
//              여기 들어오는 경우는 에러발생한 경우이기 때문에 기본메시지로 세팅하기 위해 정의
                String errorCode = "";
                // The defaults are an empty error code and the SDK's default error message. For
                // example, a failure with no response body yields ("", default message, empty
                // status). A present body replaces both with its reason and message and also
                // supplies the status.
                String error = getContext().getString(R.string.konapayment_sdk_default_error_message);
                ArsStatusData arsStatusData = new ArsStatusData();

                if (checkArsStatusResponse != null) {
                    arsStatusData.setStatus(checkArsStatusResponse.getStatus());
                    errorCode = checkArsStatusResponse.getReason();
                    error = checkArsStatusResponse.getMessage();
                }

                listener.onFailure(errorCode, error, arsStatusData);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((CheckArsStatusResponse) result, response);
            }
        });
    }

    /**
     * 입금계좌 등록
     *
     * @param registeredAccountData 등록계좌정보 모델 {@link RegisteredAccountData}
     * @param listener 요청결과 리스너 {@link OnTaskFinishWithIntlListener}
     */
    public void createRechargeAccount(RegisteredAccountData registeredAccountData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (registeredAccountData == null) {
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

        // The customer account comes from toCustomerAccountInfo, so a missing holder type becomes
        // KIBNET here. The personal number and locale sit on the request beside the account rather
        // than inside it.
        CustomerAccountInfo customerAccountInfo = toCustomerAccountInfo(registeredAccountData);
        CreateRechargeAccountRequest request = new CreateRechargeAccountRequest();
        request.setCustomerAccount(customerAccountInfo);
        request.setUserId(userId);
        request.setPersonalNumber(registeredAccountData.getPersonalNumber());
        request.setLocale(getLocale());

        getAspInterface().createRechargeAccount(request, new ApiGateWayNullableCallback() {
            public void handleSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                // The flag is cleared before the listener runs, so a listener that at once starts
                // another guarded call is not rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // The failure path also clears the flag first. Without that, one failed
                // registration would leave every later guarded call in this presenter reported as
                // a duplicate.
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((ApiGateWayResponse) result, response);
            }
        });
    }

    /**
     * 등록된 외부 계좌 사용완료 처리.
     *
     * @param externalBankData 외부계좌정보 모델 {@link ExternalBankData}
     * @param listener 요청결과 리스너 {@link OnTaskFinishListener}
     */
    public void externalBankAccountComplete(ExternalBankData externalBankData, final OnTaskFinishListener listener) {
        // Only null input is rejected here; there is no initialization check and no user-id check.
        // The request is keyed by the CI, account number and bank code taken from the external
        // data.
        if (externalBankData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ExternalBankAccountCompleteRequest request = new ExternalBankAccountCompleteRequest();
        request.setCi(externalBankData.getCi());
        request.setAccountNo(externalBankData.getBankAccountNumber());
        request.setBankCode(externalBankData.getBankCode());

        // The non-nullable ApiGateWayCallback is used, and success carries no data, only a call to
        // listener.onSuccess().
        getAspInterface().externalBankAccountComplete(request, new ApiGateWayCallback() {
            public void handleSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((ApiGateWayResponse) result, response);
            }
        });
    }

    /**
     * 은행정보 요청
     *
     * @param bankCodeReqData 은행 코드 요청 모델 {@link BankCodeReqData}
     * @param listener 요청결과 리스너 {@link OnRetrieveBankInfoListener}
     */
    public void getBankInfo(BankCodeReqData bankCodeReqData, final OnRetrieveBankInfoListener listener) {

        if (bankCodeReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Each filter is added to the query map only when it has a value, so unset fields are left
        // out instead of being sent empty.
        Map<String, Object> queries = new HashMap<>();
        if (!TextUtils.isEmpty(bankCodeReqData.getAspId())) {
            queries.put("aspId", bankCodeReqData.getAspId());
        }
        // ALL and UNKNOWN both mean no bankType key. For example, ALL with aspId "A", no tag and
        // no bank code yields a map holding only aspId.
        if (bankCodeReqData.getBankType() != BankType.ALL
                && bankCodeReqData.getBankType() != BankType.UNKNOWN) {
            queries.put("bankType", bankCodeReqData.getBankType().getType());
        }
        if (bankCodeReqData.getBankCodeTag() != null) {
            queries.put("tag", bankCodeReqData.getBankCodeTag().getTag());
        }
        if (!TextUtils.isEmpty(bankCodeReqData.getBankCode())) {
            queries.put("bankCode", bankCodeReqData.getBankCode());
        }

        // The calling-APIs flag is not set and no getDuplicate() is passed, so bank lookups can
        // overlap with guarded calls. The listener receives the response's bank info list.
        getPrepayApi().getBankInfo(queries).enqueue(new ApiCallback<BankInfoResponse>(listener, TAG, result -> {
            listener.onSuccess(result.getBankInfoList());
        }));
    }

    /**
     * 계좌 조회
     *
     * @param listener 요청결과 리스너 {@link OnRetrieveAccountListener}
     */
    public void getBankAccount(final OnRetrieveAccountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user id is read without an emptiness check, so the request is sent with whatever
        // getUserInfo() holds.
        UserIdRequest request = new UserIdRequest();
        request.setUserId(getUserInfo().getUserId());

        getAspInterface().getRechargeAccountList(request, new ApiGateWayCallback() {
            // Only the first registered account is delivered, tagged with the RECHARGE_BANK
            // purpose. For example, a list of three accounts yields index 0 alone.
            public void handleSuccess(ReadAccountResponse readAccountResponse, Response response) {
                //success
                if (readAccountResponse.getCustomerAccounts() != null
                        && readAccountResponse.getCustomerAccounts().size() > 0) {
                    RegisteredAccountData accountInfo = readAccountResponse.getCustomerAccounts().get(0);

                    accountInfo.setAccountPurpose(AccountPurpose.RECHARGE_BANK);

                    listener.onSuccess(accountInfo);
                } else {
                    // A null or empty account list is still a success, with a null account, so
                    // listeners must treat null as no registered account.
                    listener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((ReadAccountResponse) result, response);
            }
        });
    }

    /**
     * Asks which bank codes serve the given recharge-service type. The user id must be present,
     * but only the ASP id and the service type's string go into the request. The response data is
     * passed to the listener unchanged.
     */
    public void getBankCodeByService(RcgSvcType rcgSvcType, final OnBankCodeByServiceListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (rcgSvcType == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (TextUtils.isEmpty(getUserInfo().getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        BankCodeByServiceRequest request = new BankCodeByServiceRequest();
        request.setAspId(getAspId());
        request.setRcgSvc(rcgSvcType.getType());

        getPrepayApi().getBankCodeByService(request).enqueue(new ApiCallback<BankCodeByServiceData>(listener, TAG, listener::onSuccess));
    }

    /**
     * 등록된 외부 계좌 정보 조회.
     *
     * @param ci 사용자 CI
     * @param listener 요청결과 리스너 {@link OnExternalBankAccountListener}
     */
    public void getExternalBankAccount(String ci, final OnExternalBankAccountListener listener) {
        // The CI is the only input; no initialization check runs before the lookup.
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getExternalBankAccount(ci, new ApiGateWayCallback() {
            public void handleSuccess(GetExternalBankAccountResponse getExternalBankAccountResponse, Response response) {
                // A missing account is reported as success with null rather than as a failure.
                if (getExternalBankAccountResponse.getAccount() == null) {
                    listener.onSuccess(null);
                } else {
                    // The ExternalBankData is built from the account, and the real name and CI
                    // come from the response's user object. The code therefore needs that user to
                    // be present whenever an account is returned.
                    ExternalBankData externalBankData = new ExternalBankData(getExternalBankAccountResponse.getAccount());
                    externalBankData.setRealName(getExternalBankAccountResponse.getUser().getRealName());
                    externalBankData.setCi(getExternalBankAccountResponse.getUser().getCi());
                    listener.onSuccess(externalBankData);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((GetExternalBankAccountResponse) result, response);
            }
        });
    }

    /**
     * 자동 충전 계좌 조회 메소드
     *
     * @param listener 요청 결과 리스너 {@link OnRechargeBankAccountListener}
     */
    public void getRechargeAccounts(final OnRechargeBankAccountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The request carries only the user id, and the resulting RechargeBankAccountListData
        // reaches the listener as returned.
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getPrepayApi().getRechargeAccounts(request).enqueue(new ApiCallback<RechargeBankAccountListData>(listener, TAG, listener::onSuccess));
    }

    /**
     * 계좌 등록시 인증 번호 요청
     *
     * @param listener 요청결과 리스너 {@link OnArsAuthNumberListener}
     */
    public void getArsAuthNumber(final OnArsAuthNumberListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The ARS number request is sent as query parameters, with the ASP id under "aspId" and
        // the user id under "key".
        Map<String, String> queries = new HashMap<>();
        queries.put("aspId", getAspId());
        queries.put("key", userId);

        getAspInterface().getArsAuthNumberByKibnet(queries, new ApiGateWayCallback() {
            // Only the auth number string from the response reaches the listener.
            public void handleSuccess(ArsAuthNumber arsAuthNumber, Response response) {
                listener.onSuccess(arsAuthNumber.getAuthNumber());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((ArsAuthNumber) result, response);
            }
        });
    }

    /**
     * 자동/즉시 결제를 위한 계좌 등록 요청
     *
     * @param finOnlyBankCode   선불결제 전용계좌 은행코드
     * @param rechargeSvcType   충전서비스 타입값 {@link RcgSvcType}
     * @param listener          요청결과 리스너 {@link OnArsAuthNoListener}
     */
    public void requestAutoRechargeAccountRegistration(String finOnlyBankCode, String rechargeSvcType, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The guard and flag order matches the other registration calls: check first, then set,
        // and only then build and send the request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ArsAuthAndRegisterAutoRechargeAccountRequest request = new ArsAuthAndRegisterAutoRechargeAccountRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setLangCode(getLocale());

        // Both optional values are set only when non-empty, so a null or "" argument leaves the
        // field unset on the request instead of sending an empty string.
        if (!TextUtils.isEmpty(finOnlyBankCode))
            request.setFinOnlyBankCode(finOnlyBankCode);

        if (!TextUtils.isEmpty(rechargeSvcType)) {
            request.setRcgSvc(rechargeSvcType);
        }

        // The returned registration number is wrapped in ArsRegNoData, the type that
        // checkArsAuthentication and registerBankAccount take.
        getPrepayApi().arsAuthAndRegisterAutoRechargeAccount(request).enqueue(new ApiCallback<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), result -> {
            ArsRegNoData arsRegNoData = new ArsRegNoData();
            arsRegNoData.setRegNo(result.getRegNo());

            listener.onSuccess(arsRegNoData);
        }));
    }

    /**
     * Sends the ArsRegNoData itself as the request body. It needs a non-empty regNo, such as one
     * returned by the ARS request methods, and is guarded against overlapping calls. The response
     * body is ignored, and success is reported with no data.
     */
    public void registerBankAccount(ArsRegNoData arsRegNoData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (arsRegNoData == null || TextUtils.isEmpty(arsRegNoData.getRegNo())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        getPrepayApi().registerBankAccount(arsRegNoData).enqueue(new ApiCallback<Object>(listener, TAG, getDuplicate(), result -> {
            listener.onSuccess();
        }));
    }

    /**
     * 계좌 등록시 아르스 요청 및 계좌 등록을 같이 진행 한다.
     *
     * @param arsAuthReqData ARS인증요청데이터 모델 {@link ArsAuthReqData}
     * @param listener 요청결과 리스너 {@link OnArsAuthNoListener}
     */
    public void reqArsAuthAndRegisterAccount(ArsAuthReqData arsAuthReqData, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (arsAuthReqData == null) {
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

        // The ArsAuthAndRegisterRequest is filled exactly as in requestArsForBankAccount. The two
        // methods differ only in the endpoint called, arsAuthAndRegisterAccount here.
        ArsAuthAndRegisterRequest arsAuthAndRegisterRequest = new ArsAuthAndRegisterRequest();
        arsAuthAndRegisterRequest.setAspId(getAspId());
        arsAuthAndRegisterRequest.setUserId(userId);
        arsAuthAndRegisterRequest.setLangCode(getLocale());

        arsAuthAndRegisterRequest.setBankAccount(arsAuthReqData.getBankAccount());
        arsAuthAndRegisterRequest.setBankCode(arsAuthReqData.getBankCode());
        arsAuthAndRegisterRequest.setBankName(arsAuthReqData.getBankName());
        arsAuthAndRegisterRequest.setRealName(arsAuthReqData.getRealName());
        arsAuthAndRegisterRequest.setSocialNo(arsAuthReqData.getSocialNo());
        arsAuthAndRegisterRequest.setUserType(arsAuthReqData.getUserType());
        arsAuthAndRegisterRequest.setCreationType(arsAuthReqData.getCreationType());

        // The holder type is copied as given, without the KIBNET default that
        // toCustomerAccountInfo applies to empty values.
        arsAuthAndRegisterRequest.setBankAccountHolderType(arsAuthReqData.getBankAccountHolderType());

        // The fin-only bank code is sent only when non-empty; otherwise that field stays unset.
        if (!TextUtils.isEmpty(arsAuthReqData.getFinOnlyBankCode())) {
            arsAuthAndRegisterRequest.setFinOnlyBankCode(arsAuthReqData.getFinOnlyBankCode());
        }

        // Success yields ArsRegNoData holding the server's regNo, so the caller can pass it to
        // checkArsAuthentication.
        getPrepayApi().arsAuthAndRegisterAccount(arsAuthAndRegisterRequest).enqueue(new ApiCallback<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), result -> {
            ArsRegNoData arsRegNoData = new ArsRegNoData();
            arsRegNoData.setRegNo(result.getRegNo());

            listener.onSuccess(arsRegNoData);
        }));
    }

    /**
     * 계좌 등록시 ARS 인증 요청
     *
     * @param arsAuthReqData ARS인증요청데이터 모델 {@link ArsAuthReqData}
     * @param listener 요청결과 리스너 {@link OnArsAuthNoListener}
     */
    public void requestArsForBankAccount(ArsAuthReqData arsAuthReqData, final OnArsAuthNoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (arsAuthReqData == null) {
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

        // The request is built field for field as in reqArsAuthAndRegisterAccount. Only the
        // requestArsForBankAccount endpoint below sets this method apart.
        ArsAuthAndRegisterRequest arsAuthAndRegisterRequest = new ArsAuthAndRegisterRequest();
        arsAuthAndRegisterRequest.setAspId(getAspId());
        arsAuthAndRegisterRequest.setUserId(userId);
        arsAuthAndRegisterRequest.setLangCode(getLocale());

        arsAuthAndRegisterRequest.setBankAccount(arsAuthReqData.getBankAccount());
        arsAuthAndRegisterRequest.setBankCode(arsAuthReqData.getBankCode());
        arsAuthAndRegisterRequest.setBankName(arsAuthReqData.getBankName());
        arsAuthAndRegisterRequest.setRealName(arsAuthReqData.getRealName());
        arsAuthAndRegisterRequest.setSocialNo(arsAuthReqData.getSocialNo());
        arsAuthAndRegisterRequest.setUserType(arsAuthReqData.getUserType());
        arsAuthAndRegisterRequest.setCreationType(arsAuthReqData.getCreationType());

        arsAuthAndRegisterRequest.setBankAccountHolderType(arsAuthReqData.getBankAccountHolderType());

        if (!TextUtils.isEmpty(arsAuthReqData.getFinOnlyBankCode())) {
            arsAuthAndRegisterRequest.setFinOnlyBankCode(arsAuthReqData.getFinOnlyBankCode());
        }

        // As with the other ARS requests, the listener gets only a regNo wrapped in ArsRegNoData.
        getPrepayApi().requestArsForBankAccount(arsAuthAndRegisterRequest).enqueue(new ApiCallback<ArsAuthAndRegisterResponse>(listener, TAG, getDuplicate(), result -> {
            ArsRegNoData arsRegNoData = new ArsRegNoData();
            arsRegNoData.setRegNo(result.getRegNo());

            listener.onSuccess(arsRegNoData);
        }));
    }

    /**
     * 계좌등록시 사용자가 입력한 계좌번호에 대한 은행 후보군 추천
     *
     * @param accountPrefix 계좌번호 prefix
     * @param listener 요청결과 리스너 {@link OnSuggestBankInfoListener}
     */
    public void suggestBankCodes(String accountPrefix, final OnSuggestBankInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(accountPrefix)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The typed account-number prefix is the single query value, sent under "accountPrefix";
        // an empty prefix was rejected above.
        Map<String, Object> queries = new HashMap<>();
        queries.put("accountPrefix", accountPrefix);

        // The SuggestBankInfo response goes to the listener as is, and no calling-APIs flag is
        // involved.
        getPrepayApi().suggestBankCodes(queries).enqueue(new ApiCallback<SuggestBankInfo>(listener, TAG, listener::onSuccess));
    }

    /**
     * 등록된 계좌 업데이트
     *
     * @param reqData 요청 데이터 모델 {@link UpdateBankAccountReqData}
     * @param listener 요청결과 리스너 {@link OnTaskFinishWithIntlListener}
     */
    public void updateRechargeAccount(UpdateBankAccountReqData reqData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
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

        // The customer account is taken from reqData as supplied and does not pass through
        // toCustomerAccountInfo, so no holder-type default is applied.
        UpdateRechargeAccountRequest request = new UpdateRechargeAccountRequest();
        request.setCustomerAccount(reqData.getCustomerAccountInfo());
        request.setUserId(userId);
        request.setAccountId(reqData.getAccountId());
        // The request data's social number is sent as the request's personal number.
        request.setPersonalNumber(reqData.getSocialNo());
        request.setLocale(getLocale());
        // As in the other registration requests, the fin-only bank code is attached only when
        // non-empty.
        if (!TextUtils.isEmpty(reqData.getFinOnlyBankCode()))
            request.setFinOnlyBankCode(reqData.getFinOnlyBankCode());

        // The response body is ignored, and success is reported with no data once the guarded
        // update completes.
        getPrepayApi().updateRechargeAccount(request).enqueue(new ApiCallback<Object>(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
    }

    /**
     * Holds the shared presenter. The static field is created when this holder class is
     * initialized, at the latest on the first getInstance() call. The field is public and not
     * final, so assigning it changes what getInstance() returns afterwards.
     */
    public static abstract class InstanceHolder {
        public static BankAccountPresenter2 instance = new BankAccountPresenter2();
        public static BankAccountPresenter2 getInstance() {
            return instance;
        }
    }
}
