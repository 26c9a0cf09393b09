package app.gift;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiCallback;
import retrofit2.Call;

/**
 * Shared plumbing of the gift, together-payment, remittance and convergence-card presenters: builds a
 * request from the caller's ASP and user ids plus a model's fields, sends it, and hands the reply to
 * the listener converted to the type it expects.
 */
public abstract class GiftPresenterBase extends KonaApiHelper {
    protected static final Gson GSON = new Gson();

    /** Fills a map-backed request with aspId, userId (when logged in) and every field of the model. */
    protected <R extends Map<String, Object>> R request(R request, Object model) {
        request.put("aspId", getAspId());
        String userId = getUserInfo() == null ? null : getUserInfo().getUserId();
        if (!TextUtils.isEmpty(userId)) request.put("userId", userId);
        if (model != null) {
            JsonElement tree = GSON.toJsonTree(model);
            if (tree.isJsonObject())
                for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet())
                    request.put(e.getKey(), GSON.fromJson(e.getValue(), Object.class));
        }
        return request;
    }

    protected Map<String, Object> request(Object model) {
        return request(new LinkedHashMap<>(), model);
    }

    /** The model's fields (and aspId, userId) as text, for query maps and header maps. */
    protected Map<String, String> textMap(Object model) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : request(model).entrySet())
            if (e.getValue() != null)
                map.put(e.getKey(), e.getValue() instanceof Double && ((Double) e.getValue()) % 1 == 0
                        ? String.valueOf(((Double) e.getValue()).longValue()) : String.valueOf(e.getValue()));
        return map;
    }

    protected <T> T convert(Object body, Type type) {
        return GSON.fromJson(GSON.toJsonTree(body), type);
    }

    /** Sends a prepaid API call; a reply reaches onReply converted to type (null type: no body wanted). */
    protected <T> void send(Call<Object> call, OnKonaBaseListener listener, Type type, Reply<T> onReply) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        call.enqueue(new ApiCallback<>(listener, TAG, body -> onReply.on(type == null ? null : convert(body, type))));
    }

    /** Sends a call of the given group and action through the ASP gateway. */
    protected <T> void sendGift(String group, String action, Map<String, Object> body, OnKonaBaseListener listener, Type type, Reply<T> onReply) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        getAspInterface().call(group, action, body, new ApiGateWayCallback<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                onReply.on(type == null || data == null ? null : convert(data, type));
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    public interface Reply<T> {
        void on(T value);
    }
}
