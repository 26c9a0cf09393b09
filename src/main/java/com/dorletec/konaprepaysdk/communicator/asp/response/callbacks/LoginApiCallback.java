/*
 * Turns Retrofit 1's success and failure into onSuccess and onFailure, both carrying a
 * LoginBaseResponse, so login data is read the same way on either path.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;

import retrofit.Callback;
import retrofit.RetrofitError;

/** Login reply: the error body also carries loginAttemptLeft and loginAttempts. */
public abstract class LoginApiCallback implements Callback<LoginBaseResponse> {
    public abstract void onSuccess(LoginBaseResponse data, Response response);

    /**
     * data is null when no error body arrived, as on a network failure, or when the body can't be
     * parsed, so check error.getKind() first.
     */
    public abstract void onFailure(LoginBaseResponse data, ApiError error);

    @Override
    public void success(LoginBaseResponse data, retrofit.client.Response response) {
        onSuccess(data, Response.from(response));
    }

    @Override
    public void failure(RetrofitError error) {
        ApiError apiError = new ApiError(error);
        // getBodyAs catches parse errors and returns null, so a malformed body does not throw
        // here.
        onFailure(apiError.<LoginBaseResponse>getBodyAs(LoginBaseResponse.class), apiError);
    }
}
