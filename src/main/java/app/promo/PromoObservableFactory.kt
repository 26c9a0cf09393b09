/*
 * Collects the constructors of the promo request Observables in one object so callers see only
 * Observable types. Each method returns a new, unsubscribed Observable, and no request is sent
 * until something subscribes to it.
 */
package app.promo

import android.app.Activity

import com.dorletec.konamoney.enums.taxi.TaxiBizType as CardBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget as DisplayTarget

import io.reactivex.Observable

object PromoObservableFactory {

    fun createTaxiBanner(
        activity: Activity,
        kaId: String,
        bizType: CardBizType,
        displayTarget: DisplayTarget
    ): Observable<Any> {
        // bizType and displayTarget go unchanged into the taxi banner request.
        return TaxiBannerObservable(activity, kaId, bizType, displayTarget)
    }

    fun createTaxiNoticePopup(
        activity: Activity,
        kaId: String
    ): Observable<Any> {
        return TaxiNoticePopupObservable(activity, kaId)
    }

    fun createTaxiUrgentPopup(
            activity: Activity
    ): Observable<Any> {
        // The urgent popup request needs no user or item id, only the Activity.
        return TaxiUrgentPopupObservable(activity)
    }

    fun createBannerObservable(
        activity: Activity,
        bannerId: String,
        userId: String
    ): Observable<Any> {
        return BannerObservable(activity, bannerId, userId)
    }

    fun createPopupObservable(
        activity: Activity,
        popupId: String,
        userId: String
    ): Observable<Any> {
        return PopupObservable(activity, popupId, userId)
    }

    fun createDetailPopupObservable(
        activity: Activity,
        popupId: String,
        userId: String
    ): Observable<String> {
        // Unlike the others this is typed Observable<String>, built from PopupObservable2 with the
        // same arguments as createPopupObservable.
        return PopupObservable2(activity, popupId, userId)
    }
}
