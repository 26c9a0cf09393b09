/*
 * Callback for the MVNO check, whose success reports data plus a flag.
 */
package com.dorletec.konamoney.data.source.kgmobilians;

public interface MvnoDataCallback<T> {
    void onPreExecute();
    void onNetworkConnectionError();
    void onSuccess(T resultMvnoRefresh, T isAlive);
    void onFailure(String code, String message);
    void onPostExecute();
}
