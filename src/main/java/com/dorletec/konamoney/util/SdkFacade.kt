package com.dorletec.konamoney.util

import app.settings.ServiceLocator

/**
 * Every member goes through ServiceLocator.getInstance() on each call. Nothing is cached here, so
 * each read reflects the locator's state at that moment.
 */
object SdkFacade {
    @JvmStatic
    fun resetSdk() {
        // Reads after this go back through ServiceLocator, while values a caller already copied
        // out stay as they were.
        ServiceLocator.clear()
    }

    /** The app's name, as the messages show it. */
    @JvmStatic
    fun getAppName(): String {
        return ServiceLocator.getInstance().appLabels.getAppName()
    }

    val appName: String
        @JvmName("appNameValue") get() = getAppName()

    /** The app name followed by the particle that fits its last syllable. */
    @JvmStatic
    fun appNameWithParticle(first: String, second: String): String {
        return ServiceLocator.getInstance().appLabels.pickParticle(first, second)
    }

    /** The basic card's name. */
    @JvmStatic
    fun getBasicCardName(): String {
        return ServiceLocator.getInstance().basicCardStore.name
    }

    val basicCardName: String
        @JvmName("basicCardNameValue") get() = getBasicCardName()

    /** The taxi call centre's number. */
    @JvmStatic
    fun getTaxiCallCenter(): String {
        return ServiceLocator.getInstance().appLabels.getTaxiCallCenter()
    }

    /** The name of the user cash (points). */
    @JvmStatic
    fun getUserCashName(): String {
        return ServiceLocator.getInstance().userCashStore.getName()
    }

    /** The cashback rate in percent; empty or "0" when there is none. */
    @JvmStatic
    fun getCashbackRate(): String {
        return ServiceLocator.getInstance().serviceConfig.getCashbackRate()
    }

    /** The input debounce timeout in ms; empty when not set. */
    @JvmStatic
    fun getDebounceTimeout(): String {
        return ServiceLocator.getInstance().serviceConfig.getDebounceTimeout()
    }

    val debounceTimeout: String
        @JvmName("debounceTimeoutValue") get() = getDebounceTimeout()

    /** The card companies that support easy pay for corporate cards. */
    @JvmStatic
    fun getCorpEasyPay(): String {
        return ServiceLocator.getInstance().serviceConfig.getCorpEasyPay()
    }

    val corpEasyPay: String
        @JvmName("corpEasyPayValue") get() = getCorpEasyPay()

    /** The card companies that support easy pay for personal cards. */
    @JvmStatic
    fun getEasyPay(): String {
        return ServiceLocator.getInstance().serviceConfig.getEasyPay()
    }

    val easyPay: String
        @JvmName("easyPayValue") get() = getEasyPay()

    /** The vehicle location polling times, "seconds,..." segments split by ':'. */
    @JvmStatic
    fun getVehicleLocationTime(): String {
        return ServiceLocator.getInstance().serviceConfig.getVehicleLocationTime()
    }

    /** The long-distance vehicle number priority. */
    @JvmStatic
    fun getVehicleNumLongDistance(): String {
        return ServiceLocator.getInstance().serviceConfig.getVehicleNumLongDistance()
    }

    /**
     * The flag getters differ only in which setting they read. Each one is read afresh, so a flag
     * can change between two reads.
     */
    @JvmStatic
    fun isMenuEventEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isMenuEvent()

    @JvmStatic
    fun isFunctionEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isFunctionEnabled()

    @JvmStatic
    fun isBasicCardEnabled(): Boolean = ServiceLocator.getInstance().basicCardStore.isBasicEnabled

    @JvmStatic
    fun isShareRewardEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isShareReward()

    @JvmStatic
    fun isEventStampEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isEventStamp()

    @JvmStatic
    fun isStampSpecialEventEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isStampSpecialEvent()

    @JvmStatic
    fun isSurgePriceEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isSurgePrice()

    @JvmStatic
    fun isTracerEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isTracerYn()

    @JvmStatic
    fun isAddCardEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isFunctionEnabled()

    @JvmStatic
    fun isCreditEnabled(): Boolean = TaxiCommEnvUtil.isEasyPayCard()

    @JvmStatic
    fun isAutoApplyEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isAutoChallengeApply()

    @JvmStatic
    fun isInviteEventEnabled(): Boolean = ServiceLocator.getInstance().serviceConfig.isRecommendCode()

    /**
     * Keeps the name of the user's basic card service; the basic card store writes it only while
     * the basic card is on.
     */
    @JvmStatic
    fun setBasicCardName(serviceName: String) {
        ServiceLocator.getInstance().basicCardStore.setName(serviceName)
    }
}
