// Client of the app-version API (AppVersionApi) on the app's base server URL (KonaUrlManager's, as MasProvider uses).
package network

import appversion.AppVersionApi
import com.dorletec.konamoney.data.appmanage.AppVersionListData
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import com.dorletec.konaprepaysdk.utility.KonaUrlManager
import com.google.gson.GsonBuilder
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkClient private constructor() {
    private var versionApi: AppVersionApi? = null
    private var baseUrl: String? = null

    @Synchronized
    private fun versionApi(): AppVersionApi {
        val url = KonaUrlManager.getInstance().getConfigurationBaseUrl()
        if (versionApi == null || url != baseUrl) {
            versionApi = Retrofit.Builder()
                .baseUrl(if (url.endsWith("/")) url else "$url/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .build()
                .create(AppVersionApi::class.java)
            baseUrl = url
        }
        return versionApi!!
    }

    /** The version rules of this app (aspId and OS as in AppVersionData); each read sends a new request. */
    val api: Single<AppVersionListData>
        get() = versionApi().checkAppVersion(TaxiCommonHeader.getHeaderMap(), mapOf("aspId" to "ASP_ID_PLACEHOLDER", "os" to "ANDROID"))

    companion object {
        @Volatile
        private var instance: NetworkClient? = null

        @JvmStatic
        fun getInstance(): NetworkClient = instance ?: synchronized(this) { instance ?: NetworkClient().also { instance = it } }
    }
}
