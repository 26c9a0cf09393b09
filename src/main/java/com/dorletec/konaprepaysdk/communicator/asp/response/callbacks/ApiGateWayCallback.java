package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * Retrofit 1 callback of the API gateway: a 2xx reply gives the bare data object; any other
 * reply gives its {"reason","message","devMessage"} body as ApiGateWayResponse (null when none).
 */
public abstract class ApiGateWayCallback<T> implements Callback<T> {
    public abstract void onSuccess(T data, Response response);

    public abstract void onFailure(ApiGateWayResponse data, ApiError error);

    @Override
    public void success(T data, retrofit.client.Response response) {
        onSuccess(data, Response.from(response));
    }

    @Override
    public void failure(RetrofitError error) {
        ApiError apiError = new ApiError(error);
        onFailure(apiError.<ApiGateWayResponse>getBodyAs(ApiGateWayResponse.class), apiError);
    }
}
