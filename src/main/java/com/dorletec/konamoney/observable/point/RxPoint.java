/*
 * Static factories for the point Observables. Each call returns a new, cold instance whose SDK
 * request starts only on subscribe.
 */
package com.dorletec.konamoney.observable.point;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

public class RxPoint {
    @CheckResult
    @NonNull
    public static Observable<String> cancelRedeemTime() {
        return new CancelRedeemTimeObServer();
    }

    @CheckResult
    @NonNull
    public static Observable<Long> getRemainRedeemTime() {
        return new RemainRedeemTimeObServer();
    }
}
