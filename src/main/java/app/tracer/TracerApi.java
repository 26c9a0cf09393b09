/*
 * Declares a Retrofit call that POSTs form-encoded fields from a map to a URL given per call,
 * returning an Observable of the full Response wrapping TracerData.
 */
package app.tracer;

import com.dorletec.konamoney.data.tracer.TracerData;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TracerApi {

    @FormUrlEncoded
    @POST
    Observable<Response<TracerData>> postTracer(@Url String url, @FieldMap HashMap<String, String> fieldMap);
}
