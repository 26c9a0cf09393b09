/*
 * Fetches policy terms for the SDK's own ASP and sends new-password requests, each through one
 * shared instance. fetchPolicy builds a PolicyRequest from an optional user id and optional filter
 * data, and hands only the terms to the listener. setNewPassword takes the login id from
 * ResetPinUserInfo when the caller gives none, and its response handler clears that stored state
 * before notifying the listener. Neither method checks SDK initialization or the in-flight flag.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.ResetPinReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import api.ApiCallback;

import setup.SetupInfo;

public class PolicyService extends KonaApiHelper {

    private PolicyService() {
        TAG = PolicyService.class.getSimpleName();
    }

    public static PolicyService getInstance() {
        return PolicyServiceHolder.INSTANCE;
    }

    /**
     * Nothing is mandatory here. A null or empty kaId sends no user id, and a null policyReqData
     * sends only the ASP id and locale.
     */
    public void fetchPolicy(final String kaId, final PolicyReqData policyReqData, final OnPolicyRetrieveListener callback) {
        final PolicyRequest policyRequest = new PolicyRequest();
        if (!TextUtils.isEmpty(kaId)) {
            policyRequest.setUserId(kaId);
        }
        // The ASP id comes from SetupInfo, not from the caller.
        policyRequest.setAspId(SetupInfo.getInstance().getAspId());
        policyRequest.setLocale(getLocale());
        if (policyReqData != null) {
            // ALL and UNKNOWN leave actionType unset; any other value, for example a specific
            // action type, sends its getCode().
            if ((Policy.ActionType.ALL != policyReqData.getActionType())
                    && (Policy.ActionType.UNKNOWN != policyReqData.getActionType())) {
                policyRequest.setActionType(policyReqData.getActionType().getCode());
            }
            if (!TextUtils.isEmpty(policyReqData.getViewPositionType())) {
                policyRequest.setViewPositionType(policyReqData.getViewPositionType());
            }
            if (!TextUtils.isEmpty(policyReqData.getViewPositionKaId())) {
                policyRequest.setViewPositionKaId(policyReqData.getViewPositionKaId());
            }
        }

        getPrepayApi()
                .getPolicy(policyRequest)
                .enqueue(
                        new ApiCallback<>(
                                callback,
                                TAG,
                                response -> handlePolicyResponse(callback, (PolicyResponse) response)));
    }

    private static void handlePolicyResponse(OnPolicyRetrieveListener callback, PolicyResponse response) {
        callback.onSuccess(response.getTermsAndConditions());
    }

    public void setNewPassword(ResetPinReqData resetPinReqData, OnTaskFinishListener callback) {
        // Only the new password is mandatory; the login id may come from the stored reset state.
        if (resetPinReqData == null || TextUtils.isEmpty(resetPinReqData.getNewPassword())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String loginId = resetPinReqData.getLoginId();
        // A caller-supplied login id wins. Otherwise the one held by ResetPinUserInfo is used,
        // with no further check that it is present.
        if (TextUtils.isEmpty(loginId)) {
            loginId = ResetPinUserInfo.getLoginId();
        }

        SetNewPasswordRequest request = new SetNewPasswordRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setLoginId(loginId);
        request.setNewPassword(resetPinReqData.getNewPassword());
        // The auth code, sent in the authToken field, and the update-login info are each copied
        // only when present.
        if (!TextUtils.isEmpty(resetPinReqData.getAuthCode())) {
            request.setAuthToken(resetPinReqData.getAuthCode());
        }
        if (resetPinReqData.getUpdateLoginInfo() != null) {
            request.setUpdateLoginInfo(resetPinReqData.getUpdateLoginInfo());
        }

        // The fixed string is Base64-encoded and passed as the second argument of setNewPassword
        // alongside the request.
        final String TARGET_EXPIRY_UNITS = "N:$.walletPin";
        String pinIndexAlgorithm = Base64Utils.encode(TARGET_EXPIRY_UNITS);

        // The response lambda clears ResetPinUserInfo before the listener's onSuccess runs, so a
        // following call without a login id no longer finds the stored one.
        getPrepayApi().setNewPassword(request, pinIndexAlgorithm).enqueue(new ApiCallback<>(callback, TAG, (Object response) -> {
            ResetPinUserInfo.clear();
            callback.onSuccess();
        }));
    }

    /**
     * INSTANCE is created when PolicyServiceHolder is first initialized, which getInstance
     * triggers.
     */
    private static abstract class PolicyServiceHolder {
        private static final PolicyService INSTANCE = new PolicyService();
    }
}
