/*
 * Factory for the settings Observables. Each call builds a new withdraw Observable that starts its
 * request only when subscribed.
 */
package com.dorletec.konamoney.observable.settings;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

public class RxSettings {
    @CheckResult
    @NonNull
    public static Observable<String> requestWithdraw() {
        return new RequestWithdrawObServer();
    }
}
