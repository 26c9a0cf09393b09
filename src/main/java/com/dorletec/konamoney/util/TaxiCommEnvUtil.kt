/*
 * Exposes the app's environment settings as static helpers for Java callers. Each getter resolves
 * Env.getInstance() when it is called and reads one value from that instance's appService, app,
 * basic or cache sections. No value is cached here, so every call reads the instance that is
 * current at that moment. clear destroys the instance. saveBasicCardName writes the value that
 * getBasicCardName later reads back.
 */
package com.dorletec.konamoney.util

import com.dorletec.konamoney.util.env.Env

object TaxiCommEnvUtil {
	@JvmStatic
	fun clear() {
		// Getters called after this go through Env.getInstance() again, so what they return
		// depends on how Env handles a destroyed instance.
		Env.destroyInstance()
	}

	@JvmStatic
	fun getSearchKeyInputTimeout(): String {
		// The timeout is returned as a String, not a number; callers must parse it themselves.
		return Env.getInstance().appService.searchKeyInputTimeout
	}

	@JvmStatic
	fun isEasyPayCard(): Boolean {
		return Env.getInstance().appService.isEasyPayCard
	}

	@JvmStatic
	fun isRecommend(): Boolean {
		return Env.getInstance().appService.isRecommend
	}

	@JvmStatic
	fun isSupportAutoApply(): Boolean {
		return Env.getInstance().appService.isSupportAutoApply
	}

	// 이벤트 기능 활성화 상태
	@JvmStatic
	fun isSupportMenuEvent(): Boolean {
		return Env.getInstance().appService.isSupportMenuEvent
	}

	// 공유 기능 활성화 상태
	@JvmStatic
	fun isSupportShareReward(): Boolean {
		return Env.getInstance().appService.isSupportShareReward
	}

	// 할증 기능 활성화 상태
	@JvmStatic
	fun isSupportSurgePrice(): Boolean {
		return Env.getInstance().appService.isSupportSurgePrice
	}

	@JvmStatic
	fun isTracer(): Boolean {
		return Env.getInstance().appService.isTracer
	}

	@JvmStatic
	fun getSupportEasyPayCorporateCard(): String {
		// The corporate and personal supported-card settings are both plain Strings, read without
		// parsing.
		return Env.getInstance().appService.supportEasyPayCorporateCard
	}

	@JvmStatic
	fun getSupportEasyPayPersonalCard(): String {
		return Env.getInstance().appService.supportEasyPayPersonalCard
	}

	@JvmStatic
	fun getBasicCardName(): String {
		return Env.getInstance().basic.string
	}

	@JvmStatic
	fun getCallCenter(): String {
		return Env.getInstance().app.callCenterNumber
	}

	@JvmStatic
	fun getAppName(): String {
		return Env.getInstance().app.appName
	}

	@JvmStatic
	fun isCash(): Boolean {
		// isCash reports the cache section's isUserPoint flag.
		return Env.getInstance().cache.isUserPoint
	}

	@JvmStatic
	fun getCashName(): String {
		return Env.getInstance().cache.name
	}

	@JvmStatic
	fun getCashbackRate(): String {
		// The rate is returned as the raw String value, not a number.
		return Env.getInstance().appService.cashbackRate
	}

	@JvmStatic
	fun saveBasicCardName(serviceName: String) {
		// This writes to the same basic section that getBasicCardName reads from its string field.
		Env.getInstance().basic.save(serviceName)
	}

	@JvmStatic
	fun getAppName(first: String, second: String): String {
		// This overload passes both arguments through to Env's own two-argument getAppName.
		return Env.getInstance().app.getAppName(first, second)
	}
}
