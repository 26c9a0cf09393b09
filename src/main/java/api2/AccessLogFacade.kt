/*
 * Forwards access-log fields to the tracer client's sendTrace through one lazily created instance,
 * and returns that client's stream of raw Retrofit responses.
 */
package api2

class AccessLogFacade {
    companion object {
        private var instance: AccessLogFacade? = null
        fun getInstance(): AccessLogFacade {
            if (instance == null) {
                instance = AccessLogFacade()
            }
            return instance!!
        }
    }

    /**
     * The five strings go through in order, with no checks.
     */
    fun sendAccessLog(
        url: kotlin.String,
        ip: kotlin.String,
        userId: kotlin.String,
        host: kotlin.String,
        pageUrl: kotlin.String
    ): io.reactivex.Observable<retrofit2.Response<com.dorletec.konamoney.data.tracer.TracerData>> = app.tracer2.TracerClient.getInstance().sendTrace(url, ip, userId, host, pageUrl)
}
