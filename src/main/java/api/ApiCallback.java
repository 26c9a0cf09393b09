package api;

import com.dorletec.konaprepaysdk.DuplicateApiManager;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit 2 callback of the prepaid API: a 2xx reply hands its body to the mapper; any other reply
 * or a transport failure reaches the listener's onFailure with the gateway's reason and message.
 * The duplicate-call guard, when given, is released as soon as a reply or failure arrives.
 */
public class ApiCallback<T> implements Callback<T> {
    public interface ResponseMapper<T, L> {
        void onResponse(T body);
    }

    /** A mapper of a JSON reply that reads it as the given type first. */
    public static <R> ResponseMapper<com.google.gson.JsonElement, ?> typed(java.lang.reflect.Type type, ResponseMapper<R, ?> mapper) {
        return body -> mapper.onResponse(new Gson().<R>fromJson(body, type));
    }

    private final OnKonaBaseListener listener;
    private final String tag;
    private final DuplicateApiManager duplicate;
    private final ResponseMapper<T, ?> mapper;

    public ApiCallback(OnKonaBaseListener listener, String tag, ResponseMapper<T, ?> mapper) {
        this(listener, tag, null, mapper);
    }

    public ApiCallback(OnKonaBaseListener listener, String tag, DuplicateApiManager duplicate, ResponseMapper<T, ?> mapper) {
        this.listener = listener;
        this.tag = tag;
        this.duplicate = duplicate;
        this.mapper = mapper;
    }

    /** Separate success and failure handlers; every failure goes to onFailure. */
    public ApiCallback(String tag, DuplicateApiManager duplicate, ResponseMapper<T, ?> mapper, OnKonaBaseListener onFailure) {
        this(onFailure, tag, duplicate, mapper);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (duplicate != null) duplicate.endCalling();
        if (response.isSuccessful()) {
            if (response.body() == null) listener.onFailure("30_1090", "server response is empty");
            else mapper.onResponse(response.body());
            return;
        }
        ApiGateWayResponse error = null;
        try {
            if (response.errorBody() != null)
                error = new Gson().fromJson(response.errorBody().string(), ApiGateWayResponse.class);
        } catch (Exception e) {
            KonaLog.e(tag, "unreadable error body: " + e.getMessage());
        }
        String code = error != null && error.getReason() != null ? error.getReason() : String.valueOf(response.code());
        String message = error != null && error.getMessage() != null ? error.getMessage() : response.message();
        KonaLog.d(tag, "error_code#: " + code);
        listener.onFailure(code, message);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (duplicate != null) duplicate.endCalling();
        KonaLog.d(tag, "network failure: " + t.getMessage());
        listener.onFailure("30_1002", String.valueOf(t.getMessage()));
    }
}
