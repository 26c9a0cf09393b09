package com.dorletec.konamoney.data.source;

/**
 * Lifecycle callback: onPreExecute and onPostExecute surround each request's success or failure.
 */
public interface BaseDataCallback<T> {
    void onSuccess(T t); // Data

    void onFailure(String errorCode, String errorMessage); // 서버 에러 메세지

    void onNetworkConnectionError(); // 네트워크 연결 오류

    void onPreExecute();

    void onPostExecute();
}
