package com.dorletec.konamoney.data.source;

/**
 * Callback for a result or a server error, without lifecycle or network-error hooks.
 */
public interface SimpleDataCallback<T> {
    void onSuccess(T t); // Data

    void onFailure(String errorCode, String errorMessage); // 서버 에러 메세지
}
