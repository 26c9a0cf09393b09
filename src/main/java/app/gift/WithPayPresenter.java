/*
 * Each method turns one together-payment action or lookup into a call on the prepay API, passed to
 * send with the listener, the response type and the callback that delivers the result. Most
 * methods reject a null model through onCallbackFailureErrorMandatoryValidation before any call.
 * Approval and rejection send the caller's model itself as the body, while the others wrap it
 * through request into a typed request object. The two status lookups fall back to the signed-in
 * user's id when none is given, and list results are read through a TypeToken so their element
 * type survives erasure.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelWithPayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RecentWithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCreateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayReceivedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPaySentRequestInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayTransactionDetailRequest;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CancelWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCardAmountInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayMemberStatusInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantData;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayPaymentInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedData;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;
import com.dorletec.konaprepaysdk.model.data.WithPaySentInfo;
import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayStatusInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayTransactionInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnApprovalWithPayListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRecentWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayMemberStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayReceivedRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPaySentRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OngetWithPayTransactionDetailListener;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/** Together-payment ("with pay"): ask friends to share a payment, answer, cancel, and look up its state. */
public class WithPayPresenter extends GiftPresenterBase {

    public WithPayPresenter() {
        TAG = WithPayPresenter.class.getSimpleName();
    }

    /**
     * Holder is initialized on first access, so the shared instance is built on the first call and
     * reused by every later one.
     */
    public static WithPayPresenter getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final WithPayPresenter INSTANCE = new WithPayPresenter();
    }

    /**
     * A null model stops here with the mandatory-value failure. Success carries no data, since no
     * response type is given and the callback drops its argument.
     */
    public void requestWithPay(WithPayCreateReqData model, OnTaskFinishWithIntlListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().createWithPayRequest(request(new WithPayCreateRequest(), model)), listener, null, v -> listener.onSuccess());
    }

    public void approvalWithPay(ApprovalWithPayReqData model, OnApprovalWithPayListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The model goes to the API unwrapped, not through request as in requestWithPay and
        // cancelWithPay, and the reply is read as WithPayPaymentInfo.
        send(getPrepayApi().approveWithPayRequest(model), listener, WithPayPaymentInfo.class, listener::onSuccess);
    }

    public void rejectWithPay(RejectWithPayReqData model, OnTaskFinishWithIntlListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // As with approval, the model itself is sent as the body, and only success or failure
        // reaches the listener.
        send(getPrepayApi().rejectWithPayRequest(model), listener, null, v -> listener.onSuccess());
    }

    public void cancelWithPay(CancelWithPayReqData model, OnTaskFinishWithIntlListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().cancelWithPayRequest(request(new CancelWithPayRequest(), model)), listener, null, v -> listener.onSuccess());
    }

    public void checkWithPayStatus(String userId, OnWithPayStatusListener listener) {
        // A null or zero-length userId means the signed-in user, so checkWithPayStatus(null, l)
        // asks about getUserInfo().getUserId(). The mandatory-value failure is reported only when
        // that id is empty too.
        String id = TextUtils.isEmpty(userId) ? getUserInfo().getUserId() : userId;
        if (TextUtils.isEmpty(id)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().getWithPayStatus(id), listener, WithPayStatusInfo.class, listener::onSuccess);
    }

    public void getWithPayParticipationStatus(String userId, OnWithPayMemberStatusListener listener) {
        String id = TextUtils.isEmpty(userId) ? getUserInfo().getUserId() : userId;
        if (TextUtils.isEmpty(id)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The resolved id is sent twice, once as a direct argument and once inside a UserIdRequest
        // body, both from the same value.
        UserIdRequest body = new UserIdRequest();
        body.setUserId(id);
        send(getPrepayApi().getWithPayParticipationStatus(id, body), listener, WithPayMemberStatusInfo.class, listener::onSuccess);
    }

    public void getRecentWithPayParticipantList(RecentWithPayParticipantReqData model, OnRecentWithPayParticipantListListener listener) {
        // This lookup, like the received and sent lookups below, passes its model to request
        // without a null check; the TypeToken keeps the element type WithPayParticipantInfo for
        // parsing.
        send(getPrepayApi().getRecentWithPayParticipants(request(new RecentWithPayParticipantRequest(), model)), listener,
                new TypeToken<List<WithPayParticipantInfo>>() {}.getType(), (List<WithPayParticipantInfo> list) -> listener.onSuccess(list));
    }

    public void getWithPayCardInfo(WithPayCardReqData model, OnWithPayCardInfoListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().getWithPayCardInfo(request(new WithPayCardInfoRequest(), model)), listener, WithPayCardAmountInfo.class, listener::onSuccess);
    }

    public void getWithPayParticipantList(WithPayParticipantReqData model, OnWithPayParticipantListListener listener) {
        if (model == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The second argument is a new, empty HashMap, so this call adds no entries beyond the
        // request body.
        send(getPrepayApi().getWithPayParticipants(request(new WithPayParticipantRequest(), model), new HashMap<>()), listener,
                new TypeToken<List<WithPayParticipantData>>() {}.getType(), (List<WithPayParticipantData> list) -> listener.onSuccess(list));
    }

    public void getWithPayReceivedRequestInfo(WithPayReceivedReqData model, OnWithPayReceivedRequestListener listener) {
        // The received and sent lookups share one shape: the model is wrapped by request, and the
        // reply is read as a single object, WithPayReceivedData here and WithPaySentInfo below.
        send(getPrepayApi().getWithPayReceivedRequests(request(new WithPayReceivedRequest(), model)), listener, WithPayReceivedData.class, listener::onSuccess);
    }

    public void getWithPaySentRequestInfo(WithPaySentReqData model, OnWithPaySentRequestListener listener) {
        send(getPrepayApi().getWithPaySentRequests(request(new WithPaySentRequestInfoRequest(), model)), listener, WithPaySentInfo.class, listener::onSuccess);
    }

    public void getWithPayTransactionDetail(String refNo, String tranType, OngetWithPayTransactionDetailListener listener) {
        // refNo is required and must be non-empty. tranType is optional and is added only when
        // non-null, so an empty tranType is still sent while null leaves the key out; for example,
        // ("R1", null) yields a body with "refNo" but no "tranType".
        if (TextUtils.isEmpty(refNo)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        WithPayTransactionDetailRequest body = request(new WithPayTransactionDetailRequest(), null);
        body.put("refNo", refNo);
        if (tranType != null) body.put("tranType", tranType);
        send(getPrepayApi().getWithPayTransactionDetail(body), listener, WithPayTransactionInfo.class, listener::onSuccess);
    }
}
