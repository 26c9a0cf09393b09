/*
 * Wraps the Pino member, policy and document endpoints for the logged-in user. Every public method
 * follows the same order: an SDK initialization check, then validation of required arguments, then
 * the session user id. It then builds a request carrying aspId, the session userId and the
 * caller's kaId, which is never validated here. The request is enqueued on the prepay API with an
 * ApiCallback. On success, the result is cast to the type the listener expects, or the listener's
 * no-argument onSuccess is called. The password-bearing calls also pass a Base64-encoded list of
 * JSON paths ahead of the request.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.JoinPinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoDocumentListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PinoMemberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResetPinoPvPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TreatPinoDocumentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePinoPolicyRequest;
import com.dorletec.konaprepaysdk.model.data.GetPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.PinoDocumentListData;
import com.dorletec.konaprepaysdk.model.data.PinoMemberData;
import com.dorletec.konaprepaysdk.model.data.PinoMemberInfo;
import com.dorletec.konaprepaysdk.model.data.PinoPolicyListData;
import com.dorletec.konaprepaysdk.model.data.PinoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PinoPwdReqData;
import com.dorletec.konaprepaysdk.model.data.TreatPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.TreatPinoDocResultData;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoDocumentListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoMemberInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoMemberListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoPolicyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnTreatPinoDocumentListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import api.ApiCallback;

public class PinoService extends KonaApiHelper {

    private PinoService() {
        TAG = PinoService.class.getSimpleName();
    }

    /**
     * Lazy, thread-safe singleton via the holder class, created on the first getInstance call.
     */
    private static class PinoServiceHolder {
        private static final PinoService INSTANCE = new PinoService();

        private static PinoService getInstance() {
            return INSTANCE;
        }
    }

    public static PinoService getInstance() {
        return PinoService.PinoServiceHolder.getInstance();
    }

    /*************************************************************************
     * 핀오 멤버 상태 조회
     * @param listener
     **************************************************************************/
    public void checkPinoMember(String kaId, OnPinoMemberListener listener) {
        // If the SDK is not initialized, the check reports the failure itself, and this method
        // only returns.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user id always comes from the session, never from the caller. An empty session id
        // fails validation before a request is built.
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PinoMemberRequest request = new PinoMemberRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);

        // The result from ApiCallback is cast to PinoMemberData. A response of another type would
        // throw ClassCastException inside the success lambda.
        getPrepayApi().checkPinoMember(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess((PinoMemberData) result)));
    }


    /*************************************************************************
     * 핀오 멤버 비활성화
     * @param listener
     **************************************************************************/
    public void deactivatePinoMember(String kaId, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PinoMemberRequest request = new PinoMemberRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);

        // Deactivation ignores the response body and signals success with no data.
        getPrepayApi().deactivatePinoMember(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    /*************************************************************************
     * 핀오 정책 목록 조회
     * @param listener
     **************************************************************************/
    public void getPinoPolicy(String kaId, OnPinoPolicyListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PinoMemberRequest request = new PinoMemberRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);

        // Policy lookup uses the same PinoMemberRequest shape as the member check; only the
        // endpoint differs.
        getPrepayApi().getPinoPolicy(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess((PinoPolicyListData) result)));
    }

    /*************************************************************************
     * 핀오 가입
     * @param pinoUserId : 핀오 유저 아이디
     * @param data : 핀오 정책 파라메터
     * @param listener
     **************************************************************************/
    public void joinPinoMember(String kaId, String pinoUserId, PinoPolicyReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Caller arguments are validated before the session is read, so a missing pinoUserId or
        // data fails even when no one is logged in.
        if (TextUtils.isEmpty(pinoUserId) || data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        JoinPinoMemberRequest request = new JoinPinoMemberRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);
        request.setPinoUserId(pinoUserId);
        // Both agreement sets are copied from data as they are. Their contents are not checked
        // here, so null agreement lists reach the request unchanged.
        request.setAspAgrmnts(data.getAspAgrmnts());
        request.setPinoAgrmnts(data.getPinoAgrmnts());

        getPrepayApi().joinPinoMember(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    /*************************************************************************
     * 핀오 프라이빗 비밀번호 재설정
     * @param data : 핀오 프라이빗 비밀번호
     * @param listener
     **************************************************************************/
    public void resetPinoPvPassword(String kaId, PinoPwdReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ResetPinoPvPasswordRequest request = new ResetPinoPvPasswordRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);
        // The password and its confirmation are passed separately, and this method does not
        // compare them.
        request.setPassword(data.getPassword());
        request.setPasswordCfm(data.getPasswordCfm());

        // Two comma-separated JSON paths, one for each password field, are Base64-encoded together
        // and passed as the first argument of the API call, before the request.
        String encodeStr = "C:$.pvtesblcrtfctPassword,C:$.pvtesblcrtfctPasswordCfm";
        String requestEncode = Base64Utils.encode(encodeStr);
        getPrepayApi().resetPinoPvPassword(requestEncode, request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    /*************************************************************************
     * 핀오 문서 목록 조회
     * @param data : 핀오 문서 목록 조회 파라메터
     * @param listener
     **************************************************************************/
    public void getPinoDocumentList(String kaId, GetPinoDocReqData data, OnPinoDocumentListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null data object fails validation. Its individual filter fields are not checked.
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PinoDocumentListRequest request = new PinoDocumentListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);
        // Every list filter and paging value is copied as given, with no defaults and no range
        // checks. A zero or null page number or size reaches the server unchanged.
        request.setListType(data.getListType());
        request.setUnreadAt(data.getUnreadAt());
        request.setSearchBgnde(data.getSearchBgnde());
        request.setSearchEndde(data.getSearchEndde());
        request.setReadUnAbleIncludeAt(data.getReadUnAbleIncludeAt());
        request.setPgngNo(data.getPgngNo());
        request.setPgngSize(data.getPgngSize());

        getPrepayApi().getPinoDocumentList(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess((PinoDocumentListData) result)));
    }

    /*************************************************************************
     * 핀오 문서 처리
     * @param data : 핀오 문서 처리 파라메터
     * @param listener
     **************************************************************************/
    public void treatPinoDocument(String kaId, TreatPinoDocReqData data, OnTreatPinoDocumentListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The treatment request carries the password, the list type, the treatment type and the
        // documents to act on. The result is cast to TreatPinoDocResultData.
        TreatPinoDocumentRequest request = new TreatPinoDocumentRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);
        request.setPassword(data.getPassword());
        request.setListType(data.getListType());
        request.setTreatType(data.getTreatType());
        request.setDocList(data.getDocList());

        // Only one password field is present here, so the encoded path list has a single entry.
        String encodeStr = "C:$.pvtesblcrtfctPassword";
        String requestEncode = Base64Utils.encode(encodeStr);
        getPrepayApi().treatPinoDocument(requestEncode, request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess((TreatPinoDocResultData) result)));
    }

    /*************************************************************************
     * 핀오 정책 변경
     * @param data : 핀오 정책 파라메터
     * @param listener
     **************************************************************************/
    public void updatePinoPolicy(String kaId, PinoPolicyReqData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This has the same shape as joinPinoMember but without a pinoUserId, so only data is
        // checked beyond the session.
        UpdatePinoPolicyRequest request = new UpdatePinoPolicyRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);
        request.setAspAgrmnts(data.getAspAgrmnts());
        request.setPinoAgrmnts(data.getPinoAgrmnts());

        getPrepayApi().updatePinoPolicy(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    /*************************************************************************
     * 핀오 회원 정보 조회
     * @param listener
     **************************************************************************/
    public void getPinoMemberInfo(String kaId, OnPinoMemberInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Member info reuses PinoMemberRequest; the result is cast to PinoMemberInfo.
        PinoMemberRequest request = new PinoMemberRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setKaId(kaId);

        getPrepayApi().getPinoMemberInfo(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess((PinoMemberInfo) result)));
    }
}
