// Client of the app-version API (AppVersionApi, on the /api/vN server that app.api2.ApiFactory reaches).
package network

import app.api2.ApiFactory
import appversion.AppVersionApi
import com.dorletec.konamoney.data.appmanage.AppVersionListData
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader
import io.reactivex.Single

class NetworkClient private constructor() {
    private val versionApi: AppVersionApi by lazy { ApiFactory().createRetrofit().create(AppVersionApi::class.java) }

    /** The version rules of this app (aspId and OS as in AppVersionData); each read sends a new request. */
    val api: Single<AppVersionListData>
        get() = versionApi.checkAppVersion(TaxiCommonHeader.getHeaderMap(), mapOf("aspId" to "ASP_ID_PLACEHOLDER", "os" to "ANDROID"))

    companion object {
        @Volatile
        private var instance: NetworkClient? = null

        @JvmStatic
        fun getInstance(): NetworkClient = instance ?: synchronized(this) { instance ?: NetworkClient().also { instance = it } }
    }
}
