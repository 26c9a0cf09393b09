package com.dorletec.konaprepaysdk.callbacks;

/** Base of every SDK listener: a failure carries the error code and its message. */
public interface OnKonaBaseListener {
    void onFailure(String errorCode, String errorMessage);
}
