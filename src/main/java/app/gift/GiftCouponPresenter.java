/*
 * Sends gift-coupon actions through the ASP gateway under the gift-coupon group. Accept, reject
 * and cancel share giftAction and report only completion, while sending builds its body from the
 * coupon box item plus the receiver's details.
 */
package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.GiftData;

import java.util.Map;

/** Mobile coupons sent as gifts: send from the coupon box, accept, reject, cancel. */
public class GiftCouponPresenter extends GiftPresenterBase {
    /**
     * Gateway group for every call here.
     */
    private static final String KIND = "gift-coupon";

    public GiftCouponPresenter() {
        TAG = GiftCouponPresenter.class.getSimpleName();
    }

    public static GiftCouponPresenter getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final GiftCouponPresenter INSTANCE = new GiftCouponPresenter();
    }

    public void acceptGiftCoupon(GiftData gift, OnTaskFinishListener listener) {
        giftAction("accept", gift, listener);
    }

    public void rejectGiftCoupon(GiftData gift, OnTaskFinishListener listener) {
        giftAction("reject", gift, listener);
    }

    public void cancelSentGiftCoupon(GiftData gift, OnTaskFinishListener listener) {
        giftAction("cancel", gift, listener);
    }

    private void giftAction(String action, GiftData gift, OnTaskFinishListener listener) {
        // A null gift fails through the listener before any request is made.
        if (gift == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        sendGift(KIND, action, request(gift), listener, null, v -> listener.onSuccess());
    }

    public void sendGiftCoupon(CouponBoxItemData coupon, String userMessage, String receiverName, String receiverPhone, String senderName, OnTaskFinishListener listener) {
        if (coupon == null || TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverPhone)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Every field of the coupon item goes into the body first, so the receiver keys put next
        // replace any same-named coupon fields.
        Map<String, Object> body = request(coupon);
        body.put("receiverName", receiverName);
        // Spaces are removed before normalising, as in the gift-card send.
        body.put("receiverPhone", PhoneNumberNormalizer.normalizePhoneNumber(receiverPhone.replaceAll(" ", "")));
        // The note is sent under the key message; a null message or sender name is left out.
        if (userMessage != null) body.put("message", userMessage);
        if (senderName != null) body.put("senderName", senderName);
        sendGift(KIND, "send", body, listener, null, v -> listener.onSuccess());
    }
}
