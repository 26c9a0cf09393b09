package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.lang.reflect.Type;

import retrofit.RetrofitError;

/** Why a gateway call failed: no network, an unreadable body, or an HTTP error status. */
public class ApiError {
    public enum Kind { NETWORK, CONVERSION, HTTP, UNEXPECTED }

    private final Kind kind;
    private final String message;
    private final Response response;
    private final RetrofitError cause;

    public ApiError(Kind kind, String message, Response response) {
        this.kind = kind;
        this.message = message;
        this.response = response;
        this.cause = null;
    }

    public ApiError(RetrofitError error) {
        this.kind = Kind.valueOf(error.getKind().name());
        this.message = error.getMessage();
        this.response = Response.from(error.getResponse());
        this.cause = error;
    }

    public Kind getKind() {
        return kind;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public int getStatus() {
        return response == null ? 0 : response.getStatus();
    }

    public boolean isNetworkError() {
        return kind == Kind.NETWORK;
    }

    /** The error body read as the given type, or null when there is none or it can't be read. */
    @SuppressWarnings("unchecked")
    public <E> E getBodyAs(Type type) {
        if (cause == null || cause.getResponse() == null) return null;
        try {
            return (E) cause.getBodyAs(type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
