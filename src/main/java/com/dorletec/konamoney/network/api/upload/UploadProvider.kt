// The one log-upload service: UploadInterface over the Retrofit that app.api2.ApiFactory builds.
package com.dorletec.konamoney.network.api.upload

import app.api2.ApiFactory

object UploadProvider {
    @Volatile
    private var service: UploadInterface? = null

    @JvmStatic
    fun get(): UploadInterface = service ?: synchronized(this) {
        service ?: ApiFactory().createRetrofit().create(UploadInterface::class.java).also { service = it }
    }
}
