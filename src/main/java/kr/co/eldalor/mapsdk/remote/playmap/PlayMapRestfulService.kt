/*
 * Lazily builds one Retrofit client for the map API and hands out PlayMapRestfulApi proxies from
 * it. The base URL comes from JaldaviaConfig when the client is first built. The OkHttp client
 * logs full bodies through PrettyJsonLogger and uses long timeouts, and responses go through a
 * lenient Gson converter into RxJava2 Singles.
 */
package kr.co.eldalor.mapsdk.remote.playmap

import app.config.JaldaviaConfig
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kr.co.eldalor.mapsdk.remote.PrettyJsonLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object PlayMapRestfulService {

    /**
     * Retrofit rejects a base URL whose path doesn't end in a slash, so one is appended. The
     * getter is read only while building, so a config change after the first api() call doesn't
     * reach the cached client.
     */
    private val DOMAIN get() = JaldaviaConfig.getBaseUrl() + "/"
    private var playMapRestfulService: Retrofit? = null
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    private fun getInstance(): Retrofit {
        if (playMapRestfulService == null) {
            val okHttpClient = OkHttpClient.Builder()

            val httpLoggingInterceptor = HttpLoggingInterceptor(PrettyJsonLogger())
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClient.addInterceptor(httpLoggingInterceptor)
            // Connecting may take up to one minute, each read up to 30 s and each write up to 15
            // s, which leaves room for slow routing responses.
            okHttpClient.connectTimeout(1, TimeUnit.MINUTES)
            okHttpClient.readTimeout(30, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(15, TimeUnit.SECONDS)
            playMapRestfulService = Retrofit.Builder().baseUrl(DOMAIN)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        // Non-null here because the branch above assigns the field whenever it was null.
        return playMapRestfulService!!
    }

    fun api(): PlayMapRestfulApi {
        return getInstance().create(PlayMapRestfulApi::class.java)
    }
}
