package prepay.provider;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shared by the payment-side services: posts a payment action of the session user and reads the reply as a type. */
abstract class PaymentCalls extends KonaApiHelper {

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Adds the session user id, then posts; type null ignores the reply. */
    <R> void post(String action, Map<String, Object> body, Type type, OnKonaBaseListener listener, ApiCallback.ResponseMapper<R, ?> onReply) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        body.put("userId", userId);
        getPrepayApi().paymentAction(action, body).enqueue(new ApiCallback<>(listener, TAG,
                ApiCallback.typed(type == null ? Object.class : type, onReply)));
    }

    /** Posts with a mandatory field checked first. */
    <R> void postIf(boolean ok, String action, Map<String, Object> body, Type type, OnKonaBaseListener listener, ApiCallback.ResponseMapper<R, ?> onReply) {
        if (ok) post(action, body, type, listener, onReply);
        else onCallbackFailureErrorMandatoryValidation(listener);
    }
}
