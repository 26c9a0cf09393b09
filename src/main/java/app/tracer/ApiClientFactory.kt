/*
 * Builds the Retrofit-based TracerApi client and caches one instance in the companion object.
 * createTracer calls createRetrofit, which calls createHttpClient, so each createTracer call
 * builds a new OkHttpClient. That client has 5-second timeouts, a small connection pool, TLS set
 * up through a trust manager that defers to the platform's default trust store, the default
 * hostname check and full body logging. Retrofit adds RxJava2 call adapters and a TikXml
 * converter, and the generated service is wrapped in DelegatingTracer.
 */
package app.tracer

import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiClientFactory {
    fun createTracer(): TracerApi {
        val delegate = createRetrofit().create(TracerApi::class.java)
        return DelegatingTracer(delegate)
    }

    fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(5000L, TimeUnit.MILLISECONDS)
        builder.writeTimeout(5000L, TimeUnit.MILLISECONDS)
        builder.connectTimeout(5000L, TimeUnit.MILLISECONDS)
        // Keeps at most 3 idle connections, and each is evicted after 120 seconds unused.
        builder.connectionPool(ConnectionPool(3, 120L, TimeUnit.SECONDS))

        val trustManagers = arrayOf<TrustManager>(AcceptAllTrustManager())
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        // OkHttp needs the trust manager that backs this socket factory; index 0 is the single
        // manager created above.
        builder.sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
        // Host names go through the platform's default verifier, the same one HttpsURLConnection
        // uses.
        builder.hostnameVerifier { hostname: String?, session: SSLSession? -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }

        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the headers and full bodies of every request and response this client sends or
        // receives.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }

    fun createRetrofit(): Retrofit {
        val client: OkHttpClient = createHttpClient()
        return Retrofit.Builder()
            .client(client)
            .baseUrl("https://tracer.example:8180")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                TikXmlConverterFactory.create(
                    TikXml.Builder()
                        .exceptionOnUnreadXml(false)
                        .build()
                )
            )
            .build()
    }

    // Checks certificates against the platform's default trust store.
    private class AcceptAllTrustManager : X509TrustManager {
        /**
         * Built once for each trust manager instance: the default-algorithm factory is initialized
         * with a null KeyStore, which loads the system default store, and the first X509 manager
         * is taken; first() throws if the factory returns none.
         */
        private val delegate: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = delegate.checkClientTrusted(chain, authType)
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) = delegate.checkServerTrusted(chain, authType)
        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    companion object {
        private var tracer: TracerApi? = null
        /**
         * The first call builds and stores the tracer, and later calls return the stored one while
         * it is non-null.
         */
        fun getInstance(): TracerApi = tracer ?: ApiClientFactory().createTracer().also { tracer = it }
    }
}
