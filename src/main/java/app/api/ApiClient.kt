/*
 * Builds one shared MasApi service and hands it out through the companion object. Each request
 * goes through an OkHttp client with 30-second timeouts, a small connection pool and body-level
 * logging, then through Retrofit with RxJava2 call adapters and a lenient Gson converter. The
 * generated interface is wrapped in ApiDelegate. Assigning baseUrl drops the cached service, so
 * the next getService call rebuilds it against the new address.
 */
package app.api

import app.network.PrettyLogger
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
	companion object {

		/**
		 * Cached service; null means the next getService call builds a fresh one.
		 */
		private var instance: MasApi? = null

		/** The server the service talks to; set before the first call (the stand-in server sets it). */
		@JvmStatic
		var baseUrl: String = "https://api.service.example:10410"
			set(value) { field = value; instance = null }

		fun getInstance(): MasApi = getService()

		// Creates the shared service on first use and reuses it afterwards.
		fun getService(): MasApi {
			if (instance == null) {
				instance = ApiClient().createService()
			}
			return instance!!
		}
	}

	fun createService(): MasApi {
		// Retrofit generates the MasApi implementation from the interface's annotations, and
		// ApiDelegate wraps it so that every endpoint passes through one class.
		return createRetrofit().create(MasApi::class.java)
			.let { ApiDelegate(it) }
	}

	fun createHttpClient(): OkHttpClient {
		return OkHttpClient.Builder()
			.apply {
				readTimeout(30000, TimeUnit.MILLISECONDS)
				writeTimeout(30000, TimeUnit.MILLISECONDS)
				connectTimeout(30000, TimeUnit.MILLISECONDS)

				// Keeps up to 3 idle connections and evicts each after 120 seconds without use.
				connectionPool(ConnectionPool(3, 120, TimeUnit.SECONDS))

				// BODY level logs the headers and full bodies of every request and response.
				addInterceptor(HttpLoggingInterceptor(PrettyLogger(false)).apply { level = HttpLoggingInterceptor.Level.BODY })
			}
			.build()
	}

	fun createRetrofit(): Retrofit {
		val client = createHttpClient()
		val gsonBuilder = GsonBuilder()
			.setLenient()
		return Retrofit.Builder()
			.client(client)
			.baseUrl(baseUrl)
			.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
			.build()
	}
}
