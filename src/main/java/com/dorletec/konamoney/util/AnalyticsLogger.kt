/*
 * Sends Firebase Analytics events built from trimmed strings. Each method gets the analytics
 * instance for the application context, fills an EventParams object, and passes its bundle to
 * logEvent. The delayed variants only schedule the matching immediate method to run 500 ms later.
 */
package com.dorletec.konamoney.util

import app.analytics.EventParams
import app.analytics.FirebaseAnalyticsProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorletec.konamoney.KonaApplication
import app.main.MainHandler

object AnalyticsLogger {

    /**
     * Trimming means " Home " and "Home" are logged as the same screen name.
     */
    fun logScreenView(screenName: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            "screen_view" /* FirebaseAnalytics.Event.SCREEN_VIEW of later SDKs */, EventParams().apply {
                putParam(
                    "screen_name", // FirebaseAnalytics.Param.SCREEN_NAME of later SDKs
                    screenName.trim(),
                )
            }.bundle
        )
    }

    /**
     * Both the screen name and the item id are trimmed before they go into the one screen_view
     * bundle.
     */
    fun logScreenViewWithItem(screenName: String, itemId: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            "screen_view" /* FirebaseAnalytics.Event.SCREEN_VIEW of later SDKs */, EventParams().apply {
                putParam(
                    "screen_name", // FirebaseAnalytics.Param.SCREEN_NAME of later SDKs
                    screenName.trim(),
                )
                putParam(
                    FirebaseAnalytics.Param.ITEM_ID,
                    itemId.trim()
                )
            }.bundle
        )
    }

    /**
     * The bundle is taken from an empty EventParams, so the event carries only its trimmed name.
     */
    fun logEvent(name: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            name.trim(), EventParams().bundle
        )
    }

    /**
     * Key and value are trimmed separately; (" tab ", " home ") is logged as tab=home.
     */
    fun logEventWithParam(name: String, paramKey: String, paramValue: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            name.trim(), EventParams().apply {
                putParam(paramKey.trim(), paramValue.trim())
            }.bundle
        )
    }

    /**
     * Here the event name is passed as given, not trimmed; only the value under "activity" is
     * trimmed.
     */
    fun logActivityEvent(name: String, param: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            name, EventParams().apply {
                putParam("activity", param.trim())
            }.bundle
        )
    }

    /**
     * A new MainHandler is created on each call, and the lambda holds screenName until the 500 ms
     * delay ends.
     */
    fun logScreenViewDelayed(screenName: String) {
        MainHandler().postDelayed({
            logScreenView(screenName)
        }, 500)
    }

    fun logScreenViewWithItemDelayed(screenName: String, itemId: String) {
        MainHandler().postDelayed({
            logScreenViewWithItem(screenName, itemId)
        }, 500)
    }

    /**
     * Same shape as logActivityEvent, but the event name is always "MAIN".
     */
    fun logMainActivity(param: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            "MAIN", EventParams().apply {
                putParam("activity", param.trim())
            }.bundle
        )
    }

    /**
     * The SDK's SIGN_UP event constant is used, and the sign-up method goes under "method".
     */
    fun logSignUp(param: String) {
        FirebaseAnalyticsProvider.getAnalytics(KonaApplication.getContext()).logEvent(
            FirebaseAnalytics.Event.SIGN_UP, EventParams().apply {
                putParam("method", param.trim())
            }.bundle
        )
    }
}
