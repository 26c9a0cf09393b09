/*
 * Lazily builds a single Retrofit client for the fixed monitoring host and hands out
 * MonitoringRestfulApi proxies from it. The first api() call builds an OkHttp client with
 * body-level logging through PrettyJsonLogger, short timeouts, a lenient Gson converter and an
 * RxJava2 call adapter. Later calls reuse the stored Retrofit.
 */
package kr.co.eldalor.mapsdk.remote.monitoring

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kr.co.eldalor.mapsdk.remote.PrettyJsonLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object MonitoringRestfulService {

    private const val DOMAIN = "https://monitoring.example"
    private var monitoringRestfulService: Retrofit? = null
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * The nullable field serves as the cache, so the builder block runs only while it is still
     * null. The later !! holds because that block assigns the field.
     */
    private fun getInstance(): Retrofit {
        if (monitoringRestfulService == null) {
            val okHttpClient = OkHttpClient.Builder()

            val httpLoggingInterceptor = HttpLoggingInterceptor(PrettyJsonLogger())
            // BODY logs request and response headers and bodies, and each line reaches
            // PrettyJsonLogger.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClient.addInterceptor(httpLoggingInterceptor)
            // Connecting may take up to 3 s, and each read or write up to 1 s. A server slower
            // than that makes the Single fail with a timeout.
            okHttpClient.connectTimeout(3, TimeUnit.SECONDS)
            okHttpClient.readTimeout(1, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(1, TimeUnit.SECONDS)
            monitoringRestfulService = Retrofit.Builder().baseUrl(DOMAIN)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        return monitoringRestfulService!!
    }

    fun api(): MonitoringRestfulApi {
        // Retrofit.create builds a new proxy on every call, but all proxies share the cached
        // client and converter.
        return getInstance().create(MonitoringRestfulApi::class.java)
    }
}
