package app.tracer

import java.util.HashMap
import io.reactivex.Observable

class DelegatingTracer(private val tracer: TracerApi) : TracerApi {
    override fun postTracer(
        url: String,
        request: HashMap<String?, Any?>
    ): Observable<*> {
        return tracer.postTracer(url, request)
    }
}
