/*
 * Sends events to Firebase Analytics from the app's screens. Several overloads take an event name
 * with no parameters, one key-value pair, or a map. Most of them trim the name, keys and values
 * before sending. Other helpers use fixed event names with a fixed parameter key. The screen-view
 * helpers do not log straight away; they schedule the screen_view event 500 ms later through a
 * BaseHandler.
 */
package com.dorletec.konamoney.util

import android.annotation.SuppressLint
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.dorletec.konamoney.screen.BaseHandler

object FirebaseAnalyticsUtil {

	fun logEvent(name: String) {
		// The empty block sends the event with no parameters; only surrounding whitespace is
		// removed from the name.
		Firebase.analytics.logEvent(name.trim()) { }
	}

	fun logEvent(
		name: String,
		paramKey: String,
		paramValue: String,
	) {
		Firebase.analytics.logEvent(name.trim()) {
			param(paramKey.trim(), paramValue.trim())
		}
	}

	fun logEvent(
		name: String,
		paramMap: Map<String, String>,
	) {
		Firebase.analytics.logEvent(name.trim()) {
			// Every entry becomes its own parameter, and an empty map sends the event with no
			// parameters.
			paramMap.forEach { (paramKey, paramValue) ->
				param(paramKey.trim(), paramValue.trim())
			}
		}
	}

	@SuppressLint("MissingPermission")
	fun logEventOld(
		name: String,
		param: String,
	) {
		// Unlike the overloads above, the event name is sent as given, without trimming.
		Firebase.analytics.logEvent(name) {
			// Inside the builder block, param(...) calls the builder method, while param.trim()
			// reads this function's String argument of the same name.
			param("activity", param.trim())
		}
	}

	@SuppressLint("MissingPermission")
	fun mainLogEvent(param: String) {
		Firebase.analytics.logEvent("MAIN") {
			param("activity", param.trim())
		}
	}

	@SuppressLint("MissingPermission")
	fun walletLogEvent(param: String) {
		Firebase.analytics.logEvent("WALLET") {
			param("activity", param.trim())
		}
	}

	@SuppressLint("MissingPermission")
	fun signupLogEvent(param: String) {
		Firebase.analytics.logEvent("sign_up") {
			// The fixed key here is method, not activity as in the helpers above.
			param("method", param.trim())
		}
	}

	/**
	 * Private; it is reached only through the delayed logEventScreenView overload.
	 */
	private fun logScreenView(screenName: String) {
		Firebase.analytics.logEvent("screen_view") {
			param("screen_name", screenName.trim())
		}
	}

	fun logEventScreenView(screenName: String) {
		// A new BaseHandler is created per call, and the event is posted 500 ms later, so a call
		// made just before the handler's looper stops may never log.
		BaseHandler().postDelayed({ logScreenView(screenName) }, 500L)
	}

	private fun logScreenViewWithItem(
		screenName: String,
		itemId: String,
	) {
		Firebase.analytics.logEvent("screen_view") {
			param("screen_name", screenName.trim())
			param("item_id", itemId.trim())
		}
	}

	fun logEventScreenView(
		screenName: String,
		itemId: String,
	) {
		// Behaves like the single-argument overload but also attaches item_id, with both values
		// trimmed when the delayed task runs.
		BaseHandler().postDelayed({
			logScreenViewWithItem(screenName, itemId)
		}, 500L)
	}
}
