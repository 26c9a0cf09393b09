/*
 * Sends anti-money-laundering and identity requests for the session user to the prepaid API
 * through one shared instance. Most methods first call userId, which checks SDK initialization and
 * the session user id, then check their own arguments, build a request object and enqueue it with
 * an ApiCallback. That callback passes a 2xx body to the listener's onSuccess and an error reply
 * or transport failure to its onFailure. postAmlInfo is the exception: it takes the user id from
 * its caller and posts a form through AmlRequestSender.
 */
package app.aml;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.NiceIdentityInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.data.PersonalUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsCddRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsEddInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsGroupCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AmlsResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoV3InfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.EngNameReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlGroupInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlResultIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlTargetListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.dorletec.konaprepaysdk.presenter.account.OnEddInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNiceIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPersonalIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.aml.OnAmlResultListener;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Anti-money-laundering checks of the signed-in user (CDD, EDD, identity documents) on the prepaid API. */
public class AmlService extends KonaApiHelper {
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way in.
     */
    private static final AmlService INSTANCE = new AmlService();

    private AmlService() {
        // TAG is the log tag that every ApiCallback made here receives.
        TAG = AmlService.class.getSimpleName();
    }

    public static AmlService getInstance() {
        return INSTANCE;
    }

    /** The session user id, or null after reporting the mandatory-field failure. */
    private String userId(com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener listener) {
        // A failed initialization check stops the call here; callers read null as handled and send
        // nothing.
        if (!checkPrePaySDKInitializationStatus(listener)) return null;
        String userId = getUserInfo().getSessionUserId();
        // A null or empty session id is reported to the listener once and then turned into null.
        if (TextUtils.isEmpty(userId)) onCallbackFailureErrorMandatoryValidation(listener);
        return TextUtils.isEmpty(userId) ? null : userId;
    }

    /**
     * The request carries only the session user id and the helper's MPA id.
     */
    public void executeCdd(AmlsCddReqData data, OnAmlStatusListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        AmlsCddRequest request = new AmlsCddRequest();
        request.userId = userId;
        request.mpaId = getMpaId();
        getPrepayApi().executeAmlCdd(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    public void executeEdd(AmlEddInfoData eddInfo, String password, OnAmlStatusListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // Checked after userId, so an uninitialized SDK or missing session is reported ahead of
        // missing arguments.
        if (eddInfo == null || TextUtils.isEmpty(password)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // LinkedHashMap keeps the keys in the order userId, reqEddId, password. The call takes a
        // list, here holding this single entry.
        Map<String, Object> edd = new LinkedHashMap<>();
        edd.put("userId", userId);
        edd.put("reqEddId", eddInfo.getReqEddId());
        edd.put("password", password);
        List<Object> body = new ArrayList<>();
        body.add(edd);
        getPrepayApi().executeAmlEdd(body).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    public void getAmlGroupInfo(List groupNoList, OnAmlGroupInfoListListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // A null or empty group list is rejected before any request is built.
        if (groupNoList == null || groupNoList.isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        AmlsGroupCodeRequest request = new AmlsGroupCodeRequest();
        request.userId = userId;
        request.groupCodes = groupNoList;
        getPrepayApi().getAmlGroupInfo(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    public void getAmlTarget(OnAmlTargetListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);
        // Forwards the parsed body to onSuccess, the same as a method reference.
        getPrepayApi().getAmlTargetInfo(request).enqueue(new ApiCallback<>(listener, TAG, target -> listener.onSuccess(target)));
    }

    /** An empty cddId asks for the user's latest CDD. */
    public void getCddResult(String cddId, OnCddResultListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        AmlsResultRequest request = new AmlsResultRequest();
        request.userId = userId;
        // An empty cddId is sent as null rather than as an empty string.
        request.cddId = TextUtils.isEmpty(cddId) ? null : cddId;
        getPrepayApi().getAmlCddResult(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    /** Posts the user's details as a form to the AML endpoint. */
    public void postAmlInfo(UserInfoData info, String mpaId, String userId, OnAmlResultIntlListener listener) {
        // No SDK or session check here: the user id comes from the caller, and only it and info
        // are required.
        if (info == null || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("userId", userId);
        // A null mpaId is left out of the form.
        if (mpaId != null) form.put("mpaId", mpaId);
        String[][] fields = {{"realName", info.getRealName()}, {"engName", info.getEngName()}, {"dateOfBirth", info.getDateOfBirth()},
                {"gender", info.getGender()}, {"nationality", info.getNationality()}, {"mobileNumber", info.getMobileNumber()},
                {"email", info.getEmail()}, {"homeAddress", info.getHomeAddress()}, {"homeDetailAddress", info.getHomeDetailAddress()},
                {"homeZipcode", info.getHomeZipcode()}};
        // Each pair is a name and a value, and null values are skipped. Info with only realName
        // and email set gives a form of userId, mpaId if given, realName and email.
        for (String[] f : fields) if (f[1] != null) form.put(f[0], f[1]);
        // The URL is the configuration base URL plus the user-info path. The anonymous listener
        // passes the result data and the failure code and message to the caller's listener
        // unchanged.
        AmlRequestSender.getInstance().sendRequest(form, KonaUrlManager.getInstance().getConfigurationBaseUrl() + "/api/amls/user-info",
                new OnAmlResultListener() {
                    @Override
                    public void onSuccess(AmlResultData data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        listener.onFailure(errorCode, errorMessage);
                    }
                });
    }

    public void requestEddInfo(AmlsEddReqData data, OnEddInfoListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        AmlsEddInfoRequest request = new AmlsEddInfoRequest();
        request.userId = userId;
        request.mpaId = getMpaId();
        // Like executeCdd, it sends only the session user id and MPA id.
        getPrepayApi().registerAmlEddInfo(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    /** Saves the identity document; a secure-keyboard entry goes through the secure filter with its sensitive fields. */
    public void savePersonalIdentityInfo(GlobalFdsIdentityReqData data, OnPersonalIdentityListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // The id type and real name are required; the other fields are copied even when null.
        if (data == null || data.getType() == null || TextUtils.isEmpty(data.getRealName())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PersonalUserInfoRequest request = new PersonalUserInfoRequest();
        request.userId = userId;
        // The enum constant's name is sent as the id type string.
        request.idType = data.getType().name();
        request.realName = data.getRealName();
        request.niceRealName = data.getNiceRealName();
        request.ssnFront = data.getSsnFront();
        request.issueDate = data.getIssueDate();
        request.alienSerialNo = data.getAlienSerialNo();
        request.ssnBack = data.getSsnBack();
        // The secure path sends the sensitive fields as a separate argument next to the same
        // request.
        if (data.isSecureKeyboard()) {
            getPrepayApi().savePersonalIdentityAuthInfoSecure(data.getSensitiveFields(), request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
        } else {
            getPrepayApi().savePersonalIdentityAuthInfo(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
        }
    }

    /** Sets the English name on the user's record; the card is then issued to the address on file. */
    public void updateEngNameAndAddress(EngNameReqData engName, AddressForIssueCardData address, OnTaskFinishListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // && binds tighter than ||, so the call is rejected when engName is null or when both
        // engName and engLastName are empty. An empty engName with engLastName "KIM" passes.
        if (engName == null || TextUtils.isEmpty(engName.getEngName()) && TextUtils.isEmpty(engName.getEngLastName())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UpdateUserInfoV3InfoRequest request = new UpdateUserInfoV3InfoRequest();
        request.setUserId(userId);
        request.setEngName(engName.getEngName());
        request.setEngFirstName(engName.getEngFirstName());
        request.setEngLastName(engName.getEngLastName());
        // The event is set only for a home address; any other address, or none, sends no event.
        if (address != null && address.isHomeAddress()) request.setEvent("ISSUE_CARD_HOME_ADDRESS");
        // The reply body is dropped and the listener gets a bare onSuccess.
        getPrepayApi().updateUserInfoV3(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    public void verifyNiceIdentityInfo(NiceIdentityReqData data, OnNiceIdentityListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // Needs an id type and an auth token; the name and SSN parts may be null.
        if (data == null || data.getType() == null || TextUtils.isEmpty(data.getAuthToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        NiceIdentityInfoRequest request = new NiceIdentityInfoRequest();
        request.userId = userId;
        request.authToken = data.getAuthToken();
        request.idType = data.getType().name();
        request.realName = data.getRealName();
        request.ssnFront = data.getSsnFront();
        // A missing saveType is sent as "N"; otherwise the enum name is sent.
        request.saveType = data.getSaveType() == null ? "N" : data.getSaveType().name();
        request.ssnBack = data.getSsnBack();
        if (data.isSecureKeyboard()) {
            getPrepayApi().requestNiceIdentityAuthSecure(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
        } else {
            // The non-secure call gets saveType twice: as its own argument and inside the request.
            getPrepayApi().requestNiceIdentityAuth(request.saveType, request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
        }
    }

    /** Asks whether the identity document saved for the user is valid. */
    public void verifyPersonalIdentityInfo(AmlsEddReqData data, OnPersonalIdentityListener listener) {
        String userId = userId(listener);
        if (userId == null) return;
        // Only the user id is sent; the server looks up the saved document itself.
        PersonalUserInfoRequest request = new PersonalUserInfoRequest();
        request.userId = userId;
        getPrepayApi().getPersonalIdentityAuthInfo(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }
}
