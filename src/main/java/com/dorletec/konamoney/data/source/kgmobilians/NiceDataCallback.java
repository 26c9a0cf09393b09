/*
 * Callback for code verification, whose failure carries two code and message pairs.
 */
package com.dorletec.konamoney.data.source.kgmobilians;

public interface NiceDataCallback<T> {
    void onPreExecute();
    void onNetworkConnectionError();
    void onSuccess(T result);
    void onFailure(String niceFailCode, String niceFailMessage, String detailErrorCode, String message);
    void onPostExecute();
}
