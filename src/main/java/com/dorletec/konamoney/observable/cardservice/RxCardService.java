/*
 * Static factories that return card-service calls as RxJava Observables. Each call builds a fresh
 * instance. For PrepaidCardListObServer, the card list request is sent only when the Observable is
 * subscribed.
 */
package com.dorletec.konamoney.observable.cardservice;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import io.reactivex.Observable;

import java.util.List;

public class RxCardService {

    @CheckResult
    public static @NonNull Observable<List<PrepaidCardData>> getPrepaidCardList() {
        return new PrepaidCardListObServer();
    }

    @CheckResult
    public static @NonNull Observable<KonaCardSummaryData> getKonaCardSummary() {
        return new GetKonaCardSummaryObserver();
    }

    /**
     * The return type is a raw Observable, so this signature gives callers no element type.
     */
    @CheckResult
    public static @NonNull Observable redownloadBasicCard() {
        return new RedownloadBasicCardForExpiryDate();
    }
}
