/*
 * Sends card status changes, lost-card replacement, reissue and physical-card shipping queries
 * through the ASP gateway, all under the one group shipping, with a different action name per
 * method. Each method checks its required input, builds a body with the inherited request helper,
 * then adds its own keys and calls sendGift. The request helper starts with aspId and the user id
 * and adds the given model's fields. Replies are converted to the listener's data class, or
 * ignored when the method only reports completion. Keys put after request overwrite any same-named
 * field the model carried.
 */
package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.model.data.CardApplyFirstDeliveryData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingListData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalDeliveryRequiredData;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCostData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardApplyFirstDeliveryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIntegratedCardShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPersonalDeliveryShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPhysicalDeliveryRequiredListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnProductConditionListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuanceCostListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReturnedIssueCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListV2Listener;

import java.util.Map;

import app.gift.GiftPresenterBase;

/** Card status, loss, reissue and the shipping of physical cards, through the gateway's shipping calls. */
public class ShippingCardService extends GiftPresenterBase {
    /**
     * Gateway group shared by every call here; the second sendGift argument picks the action
     * within it.
     */
    private static final String GROUP = "shipping";
    /**
     * Shared instance, created when the class loads and returned by getInstance.
     */
    private static final ShippingCardService INSTANCE = new ShippingCardService();

    public ShippingCardService() {
        TAG = ShippingCardService.class.getSimpleName();
    }

    public static ShippingCardService getInstance() {
        return INSTANCE;
    }

    /**
     * Body that names one card: aspId and the user id, then the card's cardId and par. A null id
     * or par is still put into the map.
     */
    private Map<String, Object> card(CardBasicModel card) {
        Map<String, Object> body = request(null);
        body.put("cardId", card.getCardId());
        body.put("par", card.getPar());
        return body;
    }

    public void changeCardStatus(CardBasicModel card, CardStatusType status, OnTaskFinishWithIntlListener listener) {
        // Both the card and the target status are needed; if either is missing, the call fails
        // through the listener before any request.
        if (card == null || status == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = card(card);
        // The status is sent as the enum constant's name, so renaming a constant changes what the
        // server receives.
        body.put("status", status.name());
        sendGift(GROUP, "change-card-status", body, listener, null, v -> listener.onSuccess());
    }

    public void changeCardStatus(ChangeCardStatusReqData reqData, OnTaskFinishWithIntlListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // This overload sends every field of reqData as it is, with no cardId, par or status of
        // its own.
        sendGift(GROUP, "change-card-status", request(reqData), listener, null, v -> listener.onSuccess());
    }

    public void requestNewCardForLost(CardBasicModel card, DeliveryInfoData delivery, OnTaskFinishWithIntlListener listener) {
        if (card == null || delivery == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = card(card);
        // The delivery info is nested as one value, a plain structure built from its JSON tree,
        // rather than spread into the top level of the body like the card fields.
        body.put("deliveryInfo", GSON.fromJson(GSON.toJsonTree(delivery), Object.class));
        sendGift(GROUP, "request-new-card-for-lost", body, listener, null, v -> listener.onSuccess());
    }

    public void existShippingCard(ShippingCardReqData reqData, OnProductConditionListener listener) {
        if (reqData == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // A reply with no data reaches onSuccess as null, because sendGift skips conversion in
        // that case.
        sendGift(GROUP, "exist-shipping-card", request(reqData), listener, ProductConditionData.class, listener::onSuccess);
    }

    public void getCardApplyFirstDeliveryInfo(OnCardApplyFirstDeliveryInfoListener listener) {
        // There is no input to check; the body carries only aspId and the user id.
        sendGift(GROUP, "card-apply-first-delivery", request(null), listener, CardApplyFirstDeliveryData.class, listener::onSuccess);
    }

    public void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData reqData, int offset, int limit, OnPersonalDeliveryShippingListener listener) {
        // offset must be zero or more and limit at least one; a limit of 0 would also break the
        // page division below.
        if (offset < 0 || limit <= 0) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(reqData);
        body.put("offset", offset);
        body.put("limit", limit);
        sendGift(GROUP, "personal-delivery-list", body, listener, PersonalDeliveryShippingListData.class, (PersonalDeliveryShippingListData data) -> {
            PageInfo page = new PageInfo();
            // The page number is offset divided by limit with the remainder dropped: offset 40
            // with limit 20 gives page 2, and offset 50 with limit 20 also gives 2.
            page.setNumber(offset / limit);
            page.setSize(limit);
            // The page info is built locally from the request values, not read from the reply.
            listener.onSuccess(data, page);
        });
    }

    public void inquiryUserShippingList(UserShippingListReqData reqData, OnUserShippingListV2Listener listener) {
        // There is no null check here: a null reqData still sends aspId and the user id alone.
        sendGift(GROUP, "user-shipping-list", request(reqData), listener, UserShippingListData.class, listener::onSuccess);
    }

    public void getReturnedIssueCardInfo(String par, OnReturnedIssueCardInfoListener listener) {
        // The par is the only input, so an empty one fails before anything is sent.
        if (TextUtils.isEmpty(par)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(null);
        body.put("par", par);
        sendGift(GROUP, "returned-issue-card", body, listener, ReturnedIssueCardInfo.class, listener::onSuccess);
    }

    public void changeCardDeliveryAddress(ReissuanceDeliveryInfoData delivery, OnTaskFinishListener listener) {
        if (delivery == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The reissue delivery data is spread into the body field by field, and the reply is
        // ignored.
        sendGift(GROUP, "change-delivery-address", request(delivery), listener, null, v -> listener.onSuccess());
    }

    public void changeStatusForCardDelivery(String tryId, CardDeliveryStatus status, OnTaskFinishListener listener) {
        // tryId and status are both required; status is sent as its enum constant name.
        if (TextUtils.isEmpty(tryId) || status == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(null);
        body.put("tryId", tryId);
        body.put("status", status.name());
        sendGift(GROUP, "change-delivery-status", body, listener, null, v -> listener.onSuccess());
    }

    public void moveCardInfoToNewCard(ReissuanceDeliveryInfoData delivery, String newPar, OnTaskFinishWithIntlListener listener) {
        if (delivery == null || TextUtils.isEmpty(newPar)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(delivery);
        // newPar is put after the delivery fields, so it replaces any newPar the delivery data
        // carried.
        body.put("newPar", newPar);
        sendGift(GROUP, "move-card-info", body, listener, null, v -> listener.onSuccess());
    }

    public void getReissuableCardList(ReissuableCardReqData reqData, OnReissuableCardListListener listener) {
        // As with the user shipping list, a null filter still sends a request.
        sendGift(GROUP, "reissuable-cards", request(reqData), listener, ReissuableCardListData.class, listener::onSuccess);
    }

    public void getReIssuanceCost(CardBasicModel card, OnReissuanceCostListener listener) {
        if (card == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // Uses the same card body as the status changes, with no extra keys.
        sendGift(GROUP, "reissuance-cost", card(card), listener, ReissuanceCostData.class, listener::onSuccess);
    }

    public void checkPhysicalDeliveryRequired(String merchantId, String merchantType, OnPhysicalDeliveryRequiredListener listener) {
        Map<String, Object> body = request(null);
        // Each merchant key is added only when given; with both null, the body holds only aspId
        // and the user id.
        if (merchantId != null) body.put("paycommerMerchantId", merchantId);
        if (merchantType != null) body.put("paycommerMerchantType", merchantType);
        sendGift(GROUP, "physical-delivery-required", body, listener, PhysicalDeliveryRequiredData.class, listener::onSuccess);
    }

    public void getIntegratedCardShippingList(IntegratedCardShippingReqData reqData, OnIntegratedCardShippingListener listener) {
        // The filter's fields, if any, are sent as they stand, and the reply is read as
        // IntegratedCardShippingListData.
        sendGift(GROUP, "integrated-shipping-list", request(reqData), listener, IntegratedCardShippingListData.class, listener::onSuccess);
    }
}
