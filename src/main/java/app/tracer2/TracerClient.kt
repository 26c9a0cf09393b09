/*
 * Sends one tracer record as form parameters to a fixed path under the given base URL, with the
 * port fixed to 80, the agent fixed to Android and a fixed prefix on the host. The post itself is
 * done by ApiClientFactory, and a companion holds one shared client.
 */
package app.tracer2

import app.tracer.ApiClientFactory
import java.util.HashMap
import io.reactivex.Observable
import com.dorletec.konamoney.data.tracer.TracerData
import retrofit2.Response

class TracerClient {

    fun sendTrace(
        url: String,
        ip: String,
        userId: String,
        host: String,
        pageUrl: String
    ): Observable<Response<TracerData>> {

        val param = HashMap<String, String>()
        param["ip"] = ip
        param["loginId"] = userId
        param["port"] = "80"
        param["userAgent"] = "Android"
        param["host"] = "000160000000000_$host"
        param["pageUrl"] = pageUrl

        // url is joined as given, so a trailing slash on it gives a double slash in the path.
        val api = "$url/TRACERAPI/inputQueue.do"
        return ApiClientFactory.getInstance().postTracer(api, param)
    }

    companion object {

        private var instance: TracerClient? = null

        /**
         * The client is created on the first call and then reused.
         */
        fun getInstance(): TracerClient {
            if (instance == null) {
                instance = TracerClient()
            }
            return instance!!
        }
    }
}
