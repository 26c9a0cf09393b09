/*
 * Retrofit service that reports an authentication failure by POSTing the given model as the
 * request body and emits the parsed response through an RxJava Single.
 */
package kr.co.eldalor.mapsdk.remote.monitoring;

import io.reactivex.Single;

import kr.co.eldalor.mapsdk.model.AuthFailResponse;
import kr.co.eldalor.mapsdk.model.AuthFailureModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MonitoringRestfulApi {


    @POST("/jaldavia/authfail")
    Single<AuthFailResponse> authfail(@Body AuthFailureModel model);

}
