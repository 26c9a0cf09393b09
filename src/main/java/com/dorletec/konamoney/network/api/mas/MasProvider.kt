// The one MAS (taxi API) service: MasInterface over Retrofit (RxJava 2 calls, lenient Gson) on the MAS server.
package com.dorletec.konamoney.network.api.mas

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object MasProvider {
    /** The MAS server (the address app.api.ApiClient names too); tests and the start point it at the stand-in server. */
    @JvmStatic
    var baseUrl = "https://api.service.example:10410"
        set(value) {
            // A new address takes effect on the next get().
            if (value != field) service = null
            field = value
        }

    @Volatile
    private var service: MasInterface? = null

    @JvmStatic
    fun get(): MasInterface = service ?: synchronized(this) {
        service ?: MasInterfaceImpl(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .build()
                .create(MasInterface::class.java)
        ).also { service = it }
    }
}
