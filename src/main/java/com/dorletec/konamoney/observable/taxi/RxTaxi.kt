/*
 * Single entry point for taxi banner and popup requests: each method builds a new Observable from
 * its arguments and returns it unsubscribed. The set methods yield one empty string on success.
 * The get methods are typed to yield lists of banner or notice popup data, or one urgent popup
 * value.
 */
package com.dorletec.konamoney.observable.taxi

import android.app.Activity
import androidx.annotation.CheckResult
import com.dorletec.konamoney.data.jackson.TaxiBannerData
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupData
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupData
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import io.reactivex.Observable

object RxTaxi
{
    // @CheckResult lets lint flag a dropped return value, since the shown set Observables send
    // nothing until subscribed.
    @CheckResult
    fun getTaxiBanner(activity: Activity, kaId: String, bizType: TaxiBizType, displayTarget: TaxiDisplayTarget): Observable<List<TaxiBannerData?>>
    {
        return GetTaxiBannerObserver(activity, kaId, bizType, displayTarget)
    }

    // Every subscription to the result issues its own request, so subscribing twice sends the
    // display request twice.
    @CheckResult
    fun setTaxiBannerDisplay(activity: Activity, bannerId: String, userId: String): Observable<String>
    {
        return SetTaxiBannerDisplayObserver(activity, bannerId, userId)
    }

    @CheckResult
    fun setTaxiBannerRead(activity: Activity, bannerId: String, userId: String): Observable<String>
    {
        return SetTaxiBannerReadObserver(activity, bannerId, userId)
    }

    @CheckResult
    fun getTaxiNoticePopup(activity: Activity, kaId: String): Observable<List<TaxiNoticePopupData?>>
    {
        return GetTaxiNoticePopupObserver(activity, kaId)
    }

    @CheckResult
    fun setTaxiNoticePopupDisplay(activity: Activity, popupId: String, userId: String): Observable<String>
    {
        return SetTaxiNoticePopupDisplayObserver(activity, popupId, userId)
    }

    @CheckResult
    fun setTaxiNoticePopupRead(activity: Activity, popupId: String, userId: String): Observable<String>
    {
        return SetTaxiNoticePopupReadObserver(activity, popupId, userId)
    }

    @CheckResult
    fun getTaxiUrgentPopup(activity: Activity): Observable<TaxiUrgentPopupData?>
    {
        return GetTaxiUrgentPopupObserver(activity)
    }
}
