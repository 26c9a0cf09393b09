/*
 * Builds one cached upload service. getOrCreate creates it on first use through
 * createUploadService, which has Retrofit generate a LogUploadApi and wraps it in HeaderApi.
 * createRetrofit builds a new OkHttp client with 30-second timeouts, a small connection pool and
 * body-level logging, and adds RxJava2 call adapters and a lenient Gson converter.
 */
package app.api2

import app.network.PrettyLogger
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiFactory {

    companion object {
        /**
         * Holds the cached service; it is public and mutable, so code that sets it changes what
         * getOrCreate returns.
         */
        var instance: LogUploadApi? = null

        fun getOrCreate(): LogUploadApi {
            // The first call builds the service, and later calls return the cached one.
            instance = instance ?: ApiFactory().createUploadService()
            return instance!!
        }
    }

    fun createUploadService(): LogUploadApi = createRetrofit().create(LogUploadApi::class.java).let { HeaderApi(it) }

    fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(3, 120, TimeUnit.SECONDS))
            .addInterceptor(HttpLoggingInterceptor(PrettyLogger(false)).apply { level = HttpLoggingInterceptor.Level.BODY })
            .build()

    fun createRetrofit(): Retrofit =
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl("https://collector.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
           .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
               .setLenient() // Read malformed (tab in strings, unquoted strings) JSON without an error.
               .create()
           ))
            .build()
}
