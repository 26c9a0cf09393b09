/*
 * Builds the parameter map for a tracer input-queue request and posts it through ApiClientFactory,
 * returning the Retrofit response as an Observable. get() creates one shared instance on its first
 * call and returns that same instance after that.
 */
package com.dorletec.konamoney.network.presenter.tracer

import com.dorletec.konamoney.data.tracer.TracerData
import app.tracer.ApiClientFactory
import org.jetbrains.annotations.NotNull
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.Response

class TracerApiPresenter {

    companion object {
        private var instance: TracerApiPresenter? = null

        @NotNull
        fun get(): TracerApiPresenter {
            if (instance == null) {
                instance = TracerApiPresenter()
            }
            return instance!!
        }
    }

    fun getInputQueue(
        url: String,
        ip: String,
        userId: String,
        host: String,
        pageUrl: String): Observable<Response<TracerData>> {

        val param = HashMap<String, String>()
        param["ip"] = ip
        param["loginId"] = userId
        param["port"] = "80"
        param["userAgent"] = "Android"
        // The caller's host is sent after a fixed prefix and an underscore, while port and
        // userAgent are constants that do not depend on the arguments.
        param["host"] = "000160000000000_$host"
        param["pageUrl"] = pageUrl

        // The path is appended to url exactly as given, so a base url ending in a slash produces a
        // double slash.
        val getUrl = "$url/TRACERAPI/inputQueue.do"
        return ApiClientFactory.getInstance().postTracer(getUrl, param)

    }

}
