/*
 * Receives one request's lifecycle: onPreExecute, then onSuccess or onFailure, then onPostExecute.
 */
package kr.co.renvenix.networklibrary;

public interface PromptNetworkCallback<T> {
    void onPreExecute();
    void onSuccess(T data);
    void onFailure(PromptError error);
    void onPostExecute();
}
