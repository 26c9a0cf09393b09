/*
 * Sends point gifts through the ASP gateway under the gift-point group. Accepting names the card
 * that receives the points, and reject and cancel share giftAction. Sending checks the receiver
 * and the amount against the card's balance before anything is sent. The history call reads a
 * paged response and hands its list, plus a PageInfo built from it, to the listener.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftPointSendData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;

import java.util.Map;

/** Points sent as gifts: send from a card, accept into a card, reject, cancel, and the gift's history. */
public class GiftPointPresenter extends GiftPresenterBase {
    /**
     * Gateway group for every call here.
     */
    private static final String KIND = "gift-point";

    public GiftPointPresenter() {
        TAG = GiftPointPresenter.class.getSimpleName();
    }

    public static GiftPointPresenter getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final GiftPointPresenter INSTANCE = new GiftPointPresenter();
    }

    public void acceptGiftPoint(GiftMoneyData gift, CardBasicModel target, OnTaskFinishWithIntlListener listener) {
        if (gift == null || target == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(gift);
        // The target card's ids go in after the gift's fields and replace any cardId or par the
        // gift carried.
        body.put("cardId", target.getCardId());
        body.put("par", target.getPar());
        sendGift(KIND, "accept", body, listener, null, v -> listener.onSuccess());
    }

    public void rejectGiftPoint(GiftMoneyData gift, OnTaskFinishListener listener) {
        giftAction("reject", gift, listener);
    }

    public void cancelGiftPoint(GiftMoneyData gift, OnTaskFinishListener listener) {
        giftAction("cancel", gift, listener);
    }

    private void giftAction(String action, GiftMoneyData gift, OnTaskFinishListener listener) {
        if (gift == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        sendGift(KIND, action, request(gift), listener, null, v -> listener.onSuccess());
    }

    /** Sends amount points from the sender's card; the amount must lie from 1 up to the card balance. */
    public void sendGiftPoint(GiftPointSendData data, long amount, CardBasicModel card, OnTaskFinishWithIntlListener listener) {
        if (data == null || card == null || TextUtils.isEmpty(data.getReceiverName()) || TextUtils.isEmpty(data.getReceiverPhone())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The amount must lie from 1 to the card's balance: with a balance of 5000, amounts of 0
        // and 5001 fail and 5000 passes. A failure is reported with the listener's own failure
        // code instead of the validation failure.
        if (amount <= 0 || amount > card.getCardBalance()) {
            listener.onFailure("30_1003", "invalid amount");
            return;
        }
        Map<String, Object> body = request(data);
        // Replaces the receiverPhone copied from data with a space-free, normalised form.
        body.put("receiverPhone", PhoneNumberNormalizer.normalizePhoneNumber(data.getReceiverPhone().replaceAll(" ", "")));
        // The amount is sent as text, so 1500 becomes "1500".
        body.put("amount", Long.toString(amount));
        body.put("cardId", card.getCardId());
        body.put("par", card.getPar());
        // The locale comes from the base class and is added last.
        body.put("locale", getLocale());
        sendGift(KIND, "send", body, listener, null, v -> listener.onSuccess());
    }

    public void getGiftTransactionHistory(String giftId, GiftMoneyInquiryStatus status, InquiryRequestData query, String dateRange, OnGiftMoneyLogInquiryListener listener) {
        // status and query are required; giftId is omitted when null and dateRange when empty.
        if (status == null || query == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(query);
        if (giftId != null) body.put("giftId", giftId);
        // The status is sent as its code, not as the enum name used in the other presenters.
        body.put("status", status.getCode());
        if (!TextUtils.isEmpty(dateRange)) body.put("dateRange", dateRange);
        sendGift(KIND, "history", body, listener, GetGiftUserPointHistoryResponse.class, (GetGiftUserPointHistoryResponse data) -> {
            // Page info is copied field by field from the response, unlike the shipping list,
            // which builds it from the request.
            PageInfo page = new PageInfo();
            page.setNumber(data.getNumber());
            page.setNumberOfElements(data.getNumberOfElements());
            page.setSize(data.getPageSize());
            page.setTotalElements(data.getTotalElements());
            page.setTotalPages(data.getTotalPages());
            listener.onSuccess(data.getGiftMoneyDataList(), page);
        });
    }
}
