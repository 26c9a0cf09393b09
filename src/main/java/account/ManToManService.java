/*
 * Sends one-to-one inquiries from the logged-in user and lists earlier inquiries through the user
 * portal API. Both methods check SDK initialization first, then the params, then the session ids.
 * Each builds a portal request and enqueues it with an ApiCallback that forwards the result to the
 * listener. Only the inquiry-writing method uses the base helper's in-flight flag to reject
 * overlapping submissions.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestAskManToManRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestManToManListRequest;
import com.dorletec.konaprepaysdk.model.data.ManToManListReqData;
import com.dorletec.konaprepaysdk.model.data.RequestManToManReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalV2Listener;

import api.ApiCallback;
import portal.PortalApiClient;

public class ManToManService  extends KonaApiHelper {

    private ManToManService() {
        TAG = ManToManService.class.getSimpleName();
    }

    /**
     * Lazy, thread-safe singleton via the holder class, created on the first getInstance call.
     */
    private static class ManToManServiceHolder {
        private static final ManToManService INSTANCE = new ManToManService();

        private static ManToManService getInstance() {
            return INSTANCE;
        }
    }

    public static ManToManService getInstance() {
        return ManToManServiceHolder.getInstance();
    }

    /**
     * 1:1 문의 작성
     *
     * @param params   : 1:1 문의 파라메터 데이터 클래스
     * @param listener : OnUserPortalV2Listener
     */
    public void requestAskManToMan(ManToManListReqData params, OnUserPortalV2Listener listener) {
        // When the SDK is not initialized, the check itself reports the failure to the listener;
        // this method only returns.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (params == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSession userSession = getUserInfo();
        // Both session ids are required because they become the request's loginId and
        // walletUserCode; if either is empty, the call fails validation.
        if (TextUtils.isEmpty(userSession.getSessionUserId()) || TextUtils.isEmpty(userSession.getSessionLoginId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A second submission while one is in flight is reported as a duplicate call, and no
        // request is sent.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();


        // User identity comes only from the session; the params supply just the category codes,
        // subject and contents.
        RequestAskManToManRequest request = new RequestAskManToManRequest();
        request.setLoginId(userSession.getSessionLoginId());
        request.setWalletUserCode(userSession.getSessionUserId());
        request.setSclasCd(params.getSclasCd());
        request.setSubSclasCd(params.getSubSclasCd());
        request.setSubject(params.getSubject());
        request.setContents(params.getContents());

        // The call is enqueued asynchronously. The ApiCallback wraps the listener and TAG, along
        // with the value of getDuplicate(), and its success lambda hands the result straight to
        // listener.onSuccess.
        PortalApiClient.getInstance().getUserPortalInterface().requestAskManToMan(request).enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), result -> listener.onSuccess(result)));
    }


    /*************************************************************************
     * 전송한 1:1 내역 목록 조회
     **************************************************************************/
    public void requestManToManList(RequestManToManReqData params, OnUserPortalListener listener) {
        // This method has no in-flight guard, so overlapping list requests are all sent.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (params == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Only the session user id is needed here, not the login id.
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        RequestManToManListRequest request = new RequestManToManListRequest();

        request.setUserId(userId);
        // Filters and paging are optional. Empty or null arrays and non-positive page values are
        // left unset, so the request keeps its defaults; for example, pageNum 0 is not sent, while
        // pageNum 2 is.
        if (params.getBbsNo() != null && params.getBbsNo().length > 0) {
            request.setBbsNo(params.getBbsNo());
        }
        if (params.getAnswerNo() != null && params.getAnswerNo().length > 0) {
            request.setAnswerNo(params.getAnswerNo());
        }
        if (params.getPageNum() > 0) {
            request.setPageNum(params.getPageNum());
        }
        if (params.getPageSize() > 0) {
            request.setPageSize(params.getPageSize());
        }

        // This ApiCallback is built without the duplicate argument used in requestAskManToMan.
        PortalApiClient.getInstance().getUserPortalInterface().requestManToManList(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess(result)));
    }


}
