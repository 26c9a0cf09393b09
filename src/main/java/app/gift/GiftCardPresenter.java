/*
 * Sends gift-card actions through the ASP gateway under the gift-card group, each as a named
 * action. Single-gift actions send every field of the GiftData along with aspId and the user id;
 * reject, cancel and both deletes share giftAction and report only completion. The received and
 * sent box lists share list, which adds paging and optional filters and reads the reply as a list
 * of GiftData. Sending builds its body from a card and the receiver's details.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.presenter.gift.OnAcceptGiftCardListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnReceivedGiftCountListener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Gift cards (prepaid cards sent as gifts): send, accept, reject, cancel, list and delete from the gift box. */
public class GiftCardPresenter extends GiftPresenterBase {
    /**
     * Gateway group for every call here; the action string picks the operation.
     */
    private static final String KIND = "gift-card";
    /**
     * Full generic type for a List of GiftData, so Gson builds GiftData elements rather than plain
     * maps.
     */
    private static final Type GIFT_LIST = new TypeToken<List<GiftData>>() {}.getType();

    public GiftCardPresenter() {
        TAG = GiftCardPresenter.class.getSimpleName();
    }

    public static GiftCardPresenter getInstance() {
        // The Holder class is loaded on the first call, so the instance is created then, and only
        // once.
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final GiftCardPresenter INSTANCE = new GiftCardPresenter();
    }

    public void acceptGiftCard(GiftData gift, OnAcceptGiftCardListener listener) {
        if (gift == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The reply is read back as one GiftData for the listener.
        sendGift(KIND, "accept", request(gift), listener, GiftData.class, listener::onSuccess);
    }

    public void rejectGiftCard(GiftData gift, OnTaskFinishListener listener) {
        giftAction("reject", gift, listener);
    }

    public void cancelSentGiftCard(GiftData gift, OnTaskFinishListener listener) {
        giftAction("cancel", gift, listener);
    }

    public void deleteReceivedGiftList(GiftData gift, OnTaskFinishListener listener) {
        giftAction("delete-received", gift, listener);
    }

    public void deleteSentGiftList(GiftData gift, OnTaskFinishListener listener) {
        giftAction("delete-sent", gift, listener);
    }

    private void giftAction(String action, GiftData gift, OnTaskFinishListener listener) {
        // A null gift fails through the listener; otherwise the reply body is ignored.
        if (gift == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        sendGift(KIND, action, request(gift), listener, null, v -> listener.onSuccess());
    }

    public void getDetailGiftData(GiftData gift, OnGiftListListener listener) {
        if (gift == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // The detail comes back as a list, converted through GIFT_LIST.
        sendGift(KIND, "detail", request(gift), listener, GIFT_LIST, (List<GiftData> list) -> listener.onSuccess(list));
    }

    public void getReceivedGiftCount(OnReceivedGiftCountListener listener) {
        // Gson reads a bare number as a Double, which is cut to an int, so 3.0 gives 3; a reply
        // with no data counts as 0.
        sendGift(KIND, "received-count", request(null), listener, Double.class, (Double n) -> listener.onSuccess(n == null ? 0 : n.intValue()));
    }

    public void getReceivedGiftList(boolean unusedOnly, int page, int size, String startDate, String endDate, GiftBoxInquiryStatus status, OnGiftListListener listener) {
        list("received", unusedOnly, page, size, startDate, endDate, status, listener);
    }

    public void getSentGiftList(boolean unusedOnly, int page, int size, String startDate, String endDate, GiftBoxInquiryStatus status, OnGiftListListener listener) {
        list("sent", unusedOnly, page, size, startDate, endDate, status, listener);
    }

    private void list(String box, boolean unusedOnly, int page, int size, String startDate, String endDate, GiftBoxInquiryStatus status, OnGiftListListener listener) {
        // page may be 0 but not negative, and size must be at least 1.
        if (page < 0 || size <= 0) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = request(null);
        body.put("unusedOnly", unusedOnly);
        body.put("page", page);
        body.put("size", size);
        // Empty or null dates and a null status are left out of the body rather than sent empty.
        if (!TextUtils.isEmpty(startDate)) body.put("startDate", startDate);
        if (!TextUtils.isEmpty(endDate)) body.put("endDate", endDate);
        if (status != null) body.put("status", status.name());
        sendGift(KIND, box, body, listener, GIFT_LIST, (List<GiftData> list) -> listener.onSuccess(list));
    }

    public void sendGiftCard(CardBasicModel card, String senderSecCode, String receiverName, String receiverPhone, String targetCardAlias, String senderName, String senderPhone, OnTaskFinishListener listener) {
        if (card == null || TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverPhone)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, Object> body = request(null);
        body.put("cardId", card.getCardId());
        body.put("par", card.getPar());
        body.put("receiverName", receiverName);
        // Spaces are stripped before PhoneNumberNormalizer sees the number, so a number typed in
        // groups reaches it as one unbroken string.
        body.put("receiverPhone", PhoneNumberNormalizer.normalizePhoneNumber(receiverPhone.replaceAll(" ", "")));
        // Optional sender and alias values are added only when non-null, so an empty string is
        // still sent.
        if (senderSecCode != null) body.put("senderSecCode", senderSecCode);
        if (targetCardAlias != null) body.put("cardAlias", targetCardAlias);
        if (senderName != null) body.put("senderName", senderName);
        if (senderPhone != null) body.put("senderPhone", senderPhone);
        sendGift(KIND, "send", body, listener, null, v -> listener.onSuccess());
    }
}
