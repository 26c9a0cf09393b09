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
        ServiceLocator.reset()
    }

    @JvmStatic
    val accessToken: String
        get() {
            return ServiceLocator.getInstance().appLabels.getAccessToken()
        }

    @JvmStatic
    fun joinValues(first: String, second: String): String? {
        return ServiceLocator.getInstance().appLabels.joinValues(first, second)
    }

    @JvmStatic
    val userInfo: String?
        get() {
            return ServiceLocator.getInstance().basicCardStore.getUserInfo()
        }

    @JvmStatic
    val sessionKey: String?
        get() {
            return ServiceLocator.getInstance().appLabels.getSessionKey()
        }

    @JvmStatic
    val deviceId: String?
        get()  {
            return ServiceLocator.getInstance().userCashStore.deviceId
        }

    @JvmStatic
    val appVersion: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.appVersion
        }

    @JvmStatic
    val region: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.region
        }

    @JvmStatic
    val locale: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.locale
        }

    @JvmStatic
    val platform: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.platform
        }

    @JvmStatic
    val storeName: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.storeName
        }

    @JvmStatic
    val carrier: String?
        get()  {
            return ServiceLocator.getInstance().serviceConfig.carrier
        }

    /**
     * The flag getters differ only in which method they call. Each one is read afresh, so a flag
     * can change between two reads.
     */
    @JvmStatic
    val isFlag1Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag1Enabled()
        }

    @JvmStatic
    val isFlag2Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag2Enabled()
        }

    @JvmStatic
    val isFlag3Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag3Enabled()
        }

    @JvmStatic
    val isFlag4Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag4Enabled()
        }

    @JvmStatic
    val isFlag5Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag5Enabled()
        }

    @JvmStatic
    val isFlag6Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag6Enabled()
        }

    @JvmStatic
    val isFlag7Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag7Enabled()
        }

    @JvmStatic
    val isFlag8Enabled: Boolean
        get()  {
            return ServiceLocator.getInstance().getServiceConfig().isFlag8Enabled()
        }

    /**
     * The service name is passed to the basic card store unchanged.
     */
    @JvmStatic
    fun unregisterService(serviceName: String) {
        ServiceLocator.getInstance().getBasicCardStore().unregisterService(serviceName)
    }
}
