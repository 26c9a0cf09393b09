/*
 * Adapts Retrofit 1's two outcomes into onSuccess and onFailure, with the raw reply copied into
 * the SDK's own Response type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;

import retrofit.Callback;
import retrofit.RetrofitError;

/** ARS status check: the error body is read as CheckArsStatusResponse so its status survives a failure. */
public abstract class CheckArsStatusApiCallback implements Callback<CheckArsStatusResponse> {
    /**
     * The data is typed Object here, so implementers must cast it back to CheckArsStatusResponse.
     */
    public abstract void onSuccess(Object result, Response response);

    /**
     * data is null when the failure has no reply body or the body can't be read as
     * CheckArsStatusResponse, while error still holds the kind and status.
     */
    public abstract void onFailure(CheckArsStatusResponse data, ApiError error);

    @Override
    public void success(CheckArsStatusResponse data, retrofit.client.Response response) {
        // The parsed body passes through unchanged, and Response.from turns a null Retrofit reply
        // into null.
        onSuccess(data, Response.from(response));
    }

    @Override
    public void failure(RetrofitError error) {
        ApiError apiError = new ApiError(error);
        onFailure(apiError.<CheckArsStatusResponse>getBodyAs(CheckArsStatusResponse.class), apiError);
    }
}
