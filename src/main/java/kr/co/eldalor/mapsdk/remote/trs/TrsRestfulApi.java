/*
 * Retrofit service that GETs nearest-road link info for a coordinate, sent as lat and lon query
 * parameters, and returns it through an RxJava Single.
 */
package kr.co.eldalor.mapsdk.remote.trs;

import io.reactivex.Single;

import kr.co.eldalor.mapsdk.model.TrsNearestRoadRespose;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrsRestfulApi {

    @GET("TrsNearestRoad/LinkInfo")
    Single<TrsNearestRoadRespose> trsNearestRoad(@Query("lat")double lat, @Query("lon")double lon);


}
