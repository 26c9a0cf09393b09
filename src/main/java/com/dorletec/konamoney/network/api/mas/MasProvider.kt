package com.dorletec.konamoney.network.api.mas

import com.dorletec.konaprepaysdk.utility.KonaUrlManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The taxi (MAS) API on the app's base server URL; built again when that URL changes. */
object MasProvider {
    private var api: MasInterface? = null
    private var baseUrl: String? = null

    @JvmStatic
    @Synchronized
    fun get(): MasInterface {
        val url = KonaUrlManager.getInstance().getConfigurationBaseUrl()
        if (api == null || url != baseUrl) {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(if (url.endsWith("/")) url else "$url/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            api = MasInterfaceImpl(retrofit.create(MasInterface::class.java))
            baseUrl = url
        }
        return api!!
    }
}
