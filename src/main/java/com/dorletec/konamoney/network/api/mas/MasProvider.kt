// The one MAS (taxi API) service: MasInterface over the Retrofit that app.api.ApiClient builds.
package com.dorletec.konamoney.network.api.mas

import app.api.ApiClient

object MasProvider {
    @Volatile
    private var service: MasInterface? = null

    @JvmStatic
    fun get(): MasInterface = service ?: synchronized(this) {
        service ?: MasInterfaceImpl(ApiClient().createRetrofit().create(MasInterface::class.java)).also { service = it }
    }
}
