/*
 * Answers card queries for the signed-in user by sending prepaid API requests and passing the
 * decoded replies to SDK listeners. Most card lookups go through requestCards. It checks that the
 * SDK is ready and that a session user exists, builds a detail request from the caller's filter
 * data, and hands the reply to toList. A per-method step then picks all cards, the first card or a
 * filtered list. Balance and expiry extension send their own requests through the same ApiCallback
 * wrapper, and missing input is reported through the base class's mandatory-validation failure.
 */
package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardBalanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBalanceData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.ExtendExpirationReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnBalanceInquiryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import api.ApiCallback;
import wallet.data.store.CardInfoStore;

/**
 * The card queries of the card service: the user's prepaid cards (details, one card, by PAR), the
 * balance and the expiry extension, asked of the prepaid API for the session user. Issuing and the
 * welcome-card count are account.CardManager's.
 */
public class CardManager extends account.CardManager {
    /**
     * Shared instance, created when the class loads and returned by getInstance.
     */
    private static final CardManager INSTANCE = new CardManager();
    /**
     * One Gson for every conversion here; each reply is first turned into a JSON tree and then
     * read as the wanted model class.
     */
    private static final Gson GSON = new Gson();

    public CardManager() {
        // Sets the inherited TAG, which every ApiCallback below receives.
        TAG = CardManager.class.getSimpleName();
    }

    public static CardManager getInstance() {
        return INSTANCE;
    }

    /**
     * Read from the local CardInfoStore, so no request is made and the result is whatever was
     * stored there.
     */
    public CardBasicInfo getBasicCardInfo() {
        return CardInfoStore.getInstance().getBasicCardInfo();
    }

    /**
     * Same result as getBasicCardInfo, under the other name.
     */
    public CardBasicInfo getCardBasicInfo() {
        return getBasicCardInfo();
    }

    /**
     * Lists the matching cards as PrepaidCardData; with isRemoveBasic true, every card whose
     * prepaid type is BASIC is dropped before the listener sees the list, so an empty list can
     * reach onSuccess.
     */
    public void getPrepaidCardList(CardInfoReqData reqData, final boolean isRemoveBasic, final OnPrepaidCardDataListListener listener) {
        requestCards(reqData, null, listener, PrepaidCardData.class, list -> {
            if (isRemoveBasic) {
                // Removal goes through the iterator so the list can shrink while it is walked;
                // removing through the list inside a for-each loop would throw.
                for (Iterator<PrepaidCardData> it = list.iterator(); it.hasNext(); ) {
                    if (it.next().getPrepaidType() == PrepaidServiceType.BASIC) it.remove();
                }
            }
            listener.onSuccess(list);
        });
    }

    public void getPrepaidCardInfo(CardInfoReqData reqData, final OnPrepaidCardInfoListener listener) {
        requestCards(reqData, null, listener, PrepaidCardInfoData.class, list -> {
            // An empty reply is reported as a mandatory-validation failure rather than as a
            // success with no card; when several cards come back, only the first is returned.
            if (list.isEmpty()) onCallbackFailureErrorMandatoryValidation(listener);
            else listener.onSuccess(list.get(0));
        });
    }

    public void getPrepaidCardInfoList(CardInfoReqData reqData, final OnPrepaidCardInfoListListener listener) {
        // The whole converted list, possibly empty, goes to the listener unchanged.
        requestCards(reqData, null, listener, PrepaidCardInfoData.class, listener::onSuccess);
    }

    public void getPrepaidCard(CardInfoReqData reqData, final OnPrepaidCardDataListener listener) {
        requestCards(reqData, null, listener, PrepaidCardData.class, list -> {
            if (list.isEmpty()) onCallbackFailureErrorMandatoryValidation(listener);
            else listener.onSuccess(list.get(0));
        });
    }

    /** ZeroCardIssueCallback's name for getPrepaidCard. */
    public void getPrepaidCardData(CardInfoReqData reqData, OnPrepaidCardDataListener listener) {
        getPrepaidCard(reqData, listener);
    }

    public void getPrepaidCardByPar(String par, YnStatus escrowReqYn, OnPrepaidCardDataListener listener) {
        // The PAR is the only filter set here, so an empty one fails before any request is made.
        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        CardInfoReqData reqData = new CardInfoReqData();
        reqData.setPar(par);
        // escrowReqYn is passed on so requestCards can add the card-extension flag; the other
        // filter fields of the request stay unset.
        requestCards(reqData, escrowReqYn, listener, PrepaidCardData.class, list -> {
            if (list.isEmpty()) onCallbackFailureErrorMandatoryValidation(listener);
            else listener.onSuccess(list.get(0));
        });
    }

    public void getCardBalance(String par, final OnBalanceInquiryListener listener) {
        // The SDK readiness check comes first, so an uninitialised SDK is reported even when par
        // is also empty.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        CardBalanceRequest request = new CardBalanceRequest();
        request.setPar(par);
        // The body arrives untyped; it is serialised to a JSON tree and read back as
        // CardBalanceData, so the field names in the reply must match that class.
        getPrepayApi().getCardBalance(request).enqueue(new ApiCallback<Object>(listener, TAG,
                body -> listener.onSuccess(GSON.fromJson(GSON.toJsonTree(body), CardBalanceData.class))));
    }

    public void requestExtendExpiration(ExtendExpirationReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // reqData is sent as it is; the reply body is ignored and only completion is reported.
        getPrepayApi().extendCardExpiration(reqData).enqueue(new ApiCallback<Object>(listener, TAG, body -> listener.onSuccess()));
    }

    /**
     * The step each public method runs on the converted list once the request has succeeded.
     */
    private interface ListResult<T> {
        void onList(List<T> list);
    }

    /** Asks for the session user's card details matching reqData and hands them over as type. */
    private <T> void requestCards(CardInfoReqData reqData, YnStatus escrowReqYn, OnKonaBaseListener listener, final Class<T> type, final ListResult<T> result) {
        // When the SDK is not ready, no request is sent and result never runs.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String userId = getUserInfo().getSessionUserId();
        // Both the filter data and a session user id are required; if either is missing, the call
        // fails before anything is sent.
        if (reqData == null || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        DetailCardInfoRequest request = new DetailCardInfoRequest();
        request.setUserId(userId);
        request.setPar(reqData.getPar());
        request.setCardStatus(reqData.getCardStatus());
        request.setInquiryType(reqData.getInquiryType());
        request.setServiceGroupId(reqData.getServiceGroupId());
        // A null convergence flag leaves the request field unset instead of sending a value.
        if (reqData.getCnvgCardsYn() != null) request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
        // Only Y adds the card-extension flag; N or null sends nothing, and every caller except
        // getPrepaidCardByPar passes null.
        if (escrowReqYn == YnStatus.Y) request.setCardExtensionYn(escrowReqYn.getStatus());
        // On success the untyped body becomes a JSON tree, toList pulls the card array out of it,
        // and result runs with the list; failures are left to ApiCallback and the listener.
        getPrepayApi().getPrepaidCardDetails(request).enqueue(new ApiCallback<Object>(listener, TAG,
                body -> result.onList(toList(GSON.toJsonTree(body), type))));
    }

    /** The reply is the list itself or an object holding it (the first array member). */
    private static <T> List<T> toList(JsonElement tree, Class<T> type) {
        List<T> list = new ArrayList<>();
        // A reply that is already an array is used directly; an object is searched for an array
        // member.
        JsonElement array = tree;
        if (tree.isJsonObject()) {
            array = null;
            // The first array-valued member in the object's entry order is used, and any later
            // members are ignored.
            for (Map.Entry<String, JsonElement> e : ((JsonObject) tree).entrySet()) {
                if (e.getValue().isJsonArray()) {
                    array = e.getValue();
                    break;
                }
            }
        }
        // If no array is found, or the reply is neither an array nor an object, the result is an
        // empty list rather than an error; the single-card methods then report that as a
        // validation failure.
        if (array == null || !array.isJsonArray()) return list;
        for (JsonElement e : array.getAsJsonArray()) list.add(GSON.fromJson(e, type));
        return list;
    }
}
