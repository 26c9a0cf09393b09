/*
 * Wraps ten calls on the prepay API. Each builds a request body or a string map, then hands it to
 * send together with the caller's listener, the expected response type and a success callback.
 * That callback passes the typed result to the listener, or calls its no-argument onSuccess where
 * the type is null. Most methods first check one required argument. A null value reports a
 * validation failure through the listener and returns before any request is built. Optional
 * strings are added only when non-null, so the key is absent rather than null. One shared instance
 * is created lazily through the nested Holder class.
 */
package app.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCnvgCardDataData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCnvgCardDeliveryBeingRequestedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckingCnvgCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalCnvgCardWaitingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCnvgCardSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissueExpiredCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCnvgCardDeliveryRequest;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CostOfCnvgCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalCnvgCardWaitingListReqData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCnvgCardListData;
import com.dorletec.konaprepaysdk.model.data.RegisterCnvgCardSeReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceExpiredCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCnvgCardDeliveryReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckingCnvgCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCnvgIssueSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCnvgCardWaitingListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import app.gift.GiftPresenterBase;

/** Convergence (multi-issuer) cards: issue cost and info, waiting physical cards, registration, reissue and delivery. */
public class CnvgCardPresenter extends GiftPresenterBase {

    /**
     * Sets the inherited TAG to the simple class name. The constructor is public, so callers can
     * still create instances apart from the shared one.
     */
    public CnvgCardPresenter() {
        TAG = CnvgCardPresenter.class.getSimpleName();
    }

    /**
     * Returns the same instance on every call. Holder is initialized only on its first access, and
     * class initialization runs once even when threads call this at the same time.
     */
    public static CnvgCardPresenter getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final CnvgCardPresenter INSTANCE = new CnvgCardPresenter();
    }

    /**
     * blockCode is required and previousTridNum is optional. The response type is null, and the
     * success callback ignores its value.
     */
    public void cancelCnvgCardDeliveryBeingRequested(String blockCode, String previousTridNum, OnTaskFinishWithIntlListener listener) {
        if (blockCode == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        CancelCnvgCardDeliveryBeingRequestedRequest body = request(new CancelCnvgCardDeliveryBeingRequestedRequest(), null);
        body.put("blockCode", blockCode);
        if (previousTridNum != null) body.put("previousTridNum", previousTridNum);
        send(getPrepayApi().cancelCnvgCardDelivery(body), listener, null, v -> listener.onSuccess());
    }

    /** The second argument is kept for callers of the older form and is not sent. */
    public void getCheckingCnvgCardList(String blockCodes, String unused, OnCheckingCnvgCardListListener listener) {
        // There is no null check here. A null blockCodes sends a body without that key, and the
        // second parameter is never read.
        CheckingCnvgCardListRequest body = request(new CheckingCnvgCardListRequest(), null);
        if (blockCodes != null) body.put("blockCodes", blockCodes);
        // A TypeToken is used because a Class literal cannot carry the List's element type after
        // erasure.
        send(getPrepayApi().getCheckingCnvgCardList(body), listener, new TypeToken<List<CheckingCnvgCardDataData>>() {}.getType(),
                (List<CheckingCnvgCardDataData> list) -> listener.onSuccess(list));
    }

    /**
     * trIdNum is required and blockCode is optional. The values go into a string map passed to
     * getCnvgIssueInfo rather than into a request object.
     */
    public void getCnvgIssueSimpleInfo(String trIdNum, String blockCode, OnCnvgIssueSimpleInfoListener listener) {
        if (trIdNum == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // Starts from textMap with no data object, then adds the keys below.
        Map<String, String> query = textMap(null);
        query.put("trIdNum", trIdNum);
        if (blockCode != null) query.put("blockCode", blockCode);
        send(getPrepayApi().getCnvgIssueInfo(query), listener, CnvgIssueSimpleInfoData.class, listener::onSuccess);
    }

    /**
     * The whole reqData goes through textMap, and the resulting map is what getCnvgCardIssueCost
     * receives.
     */
    public void getCostOfCnvgCardIssue(CostOfCnvgCardIssueReqData reqData, OnCardIssueCostListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().getCnvgCardIssueCost(textMap(reqData)), listener, CardIssueCostData.class, listener::onSuccess);
    }

    /**
     * Like getCheckingCnvgCardList, this has no null check, and reqData goes to request even when
     * it is null.
     */
    public void getPhysicalCnvgCardWaitingList(PhysicalCnvgCardWaitingListReqData reqData, OnPhysicalCnvgCardWaitingListener listener) {
        send(getPrepayApi().getPhysicalCnvgCardWaitingList(request(new PhysicalCnvgCardWaitingListRequest(), reqData)), listener,
                PreIssuedCnvgCardListData.class, listener::onSuccess);
    }

    /**
     * On success the listener gets the result typed as CardBasicInfoData.
     */
    public void registerCnvgCardSe(RegisterCnvgCardSeReqData reqData, OnCardBasicInfoListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().registerPhysicalCnvgCard(request(new RegisterCnvgCardSeRequest(), reqData)), listener, CardBasicInfoData.class, listener::onSuccess);
    }

    /**
     * The three reissue methods share one pattern: they check reqData, call a different endpoint,
     * and report success with no payload.
     */
    public void requestReissuanceOfCnvgCard(ReissuanceCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().reissueCnvgCard(request(new RequestReissuanceOfCnvgCardRequest(), reqData)), listener, null, v -> listener.onSuccess());
    }

    public void requestReissuanceOfExpiredCnvgCard(ReissuanceExpiredCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().reissueExpiredCnvgCard(request(new RequestReissueExpiredCnvgCardRequest(), reqData)), listener, null, v -> listener.onSuccess());
    }

    public void requestReturnedReissueCnvgCard(ReturnedReissueCnvgCardReqData reqData, OnTaskFinishWithIntlListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().reissueReturnedCnvgCard(request(new ReturnReissueCnvgCardRequest(), reqData)), listener, null, v -> listener.onSuccess());
    }

    /**
     * This takes an OnTaskFinishListener, whereas the other no-payload methods take
     * OnTaskFinishWithIntlListener.
     */
    public void updateAddressOfCnvgCardDelivery(UpdateAddressOfCnvgCardDeliveryReqData reqData, OnTaskFinishListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        send(getPrepayApi().updateCnvgCardDeliveryAddress(request(new UpdateAddressOfCnvgCardDeliveryRequest(), reqData)), listener, null, v -> listener.onSuccess());
    }
}
