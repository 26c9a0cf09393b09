/*
 * Callback with only a success path, delivering one result of type T.
 */
package com.dorletec.konamoney.data.source;

public interface SingleDataCallback<T> {
    void onSuccess(T t); // Data
}
