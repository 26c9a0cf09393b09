// The older screens' name for the portal requests and their special-code check: both run through api2.ApiRequester.
package com.dorletec.konamoney.network

import android.app.Activity
import api2.ApiRequester
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import kr.co.renvenix.networklibrary.PromptNetworkCallback

/**
 * Each method hands its arguments and the PromptNetworkCallback unchanged to one ApiRequester call
 * and returns that call's result.
 */
class KonaNetworkUtil {
    /**
     * Each instance creates its own requester, so separate instances share no state through this
     * field.
     */
    private val requester = ApiRequester()

    fun getTaxiBanner(kaId: String, bizType: TaxiBizType, displayTarget: TaxiDisplayTarget, listener: PromptNetworkCallback<*>) =
        requester.fetchTaxiBanner(kaId, bizType, displayTarget, listener)

    fun getTaxiNoticePopup(kaId: String, listener: PromptNetworkCallback<*>) = requester.fetchTaxiNoticePopup(kaId, listener)

    fun getTaxiUrgentPopup(listener: PromptNetworkCallback<*>) = requester.fetchTaxiUrgentPopup(listener)

    /**
     * Display and read are separate posts for the same banner id and user id; the notice popup has
     * the same pair below.
     */
    fun setTaxiBannerDisplay(bannerId: String, userId: String, listener: PromptNetworkCallback<*>) = requester.postBannerDisplay(bannerId, userId, listener)

    fun setTaxiBannerRead(bannerId: String, userId: String, listener: PromptNetworkCallback<*>) = requester.postBannerRead(bannerId, userId, listener)

    fun setTaxiNoticePopupDisplay(popupId: String, userId: String, listener: PromptNetworkCallback<*>) = requester.postPopupDisplay(popupId, userId, listener)

    fun requestCouponShopDetail(productNo: String, listener: PromptNetworkCallback<*>) = requester.fetchCouponShopDetail(productNo, listener)

    fun setTaxiNoticePopupRead(popupId: String, userId: String, listener: PromptNetworkCallback<*>) = requester.postPopupRead(popupId, userId, listener)

    fun requestDalteVan(emergencyId: String, listener: PromptNetworkCallback<*>) = requester.fetchDalteVan(emergencyId, listener)

    companion object {
        // JvmStatic lets Java callers write KonaNetworkUtil.checkInspection(...) without naming
        // the Companion. The result is whatever ApiRequester.handleSpecialCode returns for this
        // activity and error code, and both may be null.
        @JvmStatic
        fun checkInspection(activity: Activity?, errorCode: String?): Boolean = ApiRequester.handleSpecialCode(activity, errorCode)
    }
}
