/*
 * Retrofit definition of a single form-encoded POST to the tracer input queue, returned as an
 * RxJava Observable that wraps the raw HTTP response around the parsed TracerData.
 */
package com.dorletec.konamoney.network.api.tracer;

import com.dorletec.konamoney.data.tracer.TracerData;

import io.reactivex.Observable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TracerInterface {
    @NotNull
    String API_TRACER_INPUT_QUEUE = "/TRACERAPI/inputQueue.do";
    @NotNull
    @FormUrlEncoded
    @POST
    Observable<Response<TracerData>> getInputQueue(@NotNull @Url String url, @NotNull @FieldMap HashMap<String, String> params);

}
