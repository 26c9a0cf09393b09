/*
 * Implements TracerApi by passing each postTracer call and its arguments unchanged to the wrapped
 * TracerApi.
 */
package app.tracer

import java.util.HashMap
import io.reactivex.Observable

class DelegatingTracer(private val tracer: TracerApi) : TracerApi {
    override fun postTracer(
        url: String,
        request: HashMap<String, String>
    ): Observable<retrofit2.Response<com.dorletec.konamoney.data.tracer.TracerData>> {
        return tracer.postTracer(url, request)
    }
}
