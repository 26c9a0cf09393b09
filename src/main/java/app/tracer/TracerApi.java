package app.tracer;

import com.dorletec.konamoney.data.tracer.TracerData;

import java.util.HashMap;

import app.rx.RxStream;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TracerApi {

    @FormUrlEncoded
    @POST
    RxStream<Response<TracerData>> postTracer(@Url String url, @FieldMap HashMap<String, String> fieldMap);
}
