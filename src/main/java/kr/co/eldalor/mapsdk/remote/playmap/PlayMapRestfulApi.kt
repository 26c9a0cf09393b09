/*
 * Declares the map REST endpoints as Retrofit calls that each emit one RxJava Single: place
 * autocomplete, text POI search, route directions, nearest-road lookup, reverse geocoding and
 * reverse labels. Every call passes the key as a query parameter. PlayMapRestfulService builds the
 * implementation against its configured base URL, so these relative paths resolve under it.
 */
package kr.co.eldalor.mapsdk.remote.playmap

import io.reactivex.Single
import kr.co.eldalor.mapsdk.model.AutoCompleteResponse
import kr.co.eldalor.mapsdk.model.DirectionsRequest
import kr.co.eldalor.mapsdk.model.DirectionsResponse
import kr.co.eldalor.mapsdk.model.NearestRoadsResponse
import kr.co.eldalor.mapsdk.model.ReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.ReverseLabelResponse
import kr.co.eldalor.mapsdk.model.SearchPoiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PlayMapRestfulApi {

    /**
     * Kotlin defaults apply only when a Kotlin caller omits the argument. Passing null explicitly
     * for from or size makes Retrofit leave that query parameter out of the URL.
     */
    @GET("v1/places/autocomplete")
    fun autoComplete(
        @Query("key") key: String,
        @Query("input") input: String,
        @Query("location") location: String = "0,0",
        @Query("from") from: Int? = 0,
        @Query("size") size: Int? = 20,
    ): Single<AutoCompleteResponse>

    /**
     * The request object is written as the JSON body by the lenient Gson converter. The response
     * is expected to be a JSON array, which is mapped to a list of routes.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/directions/basic")
    fun directions(
        @Query("key") key: String,
        @Body request: DirectionsRequest
    ): Single<List<DirectionsResponse>>

    @GET("v1/nearestroads")
    fun nearestRoads(
        @Query("key") key: String,
        @Query("points") points: String,
        @Query("type") type: String,
        @Query("option") option: String
    ): Single<NearestRoadsResponse>


    @GET("v1/rgeocode")
    fun rGeocoding(
        @Query("key") key: String,
        @Query("latlng") latlng: String,
        @Query("result_type") result_type: String,
        @Query("option") option: String
    ): Single<ReverseGeocodingResponse>

    /**
     * beginIndex has no default, so callers must pass it. A null value drops it from the query
     * string.
     */
    @GET("v1/reverselabel")
    fun reverseLabel(
        @Query("key") key: String,
        @Query("latlng") latlng: String,
        @Query("kind") kind: String,
        @Query("beginIndex") beginIndex: Int?,
        @Query("option") option: String
    ): Single<ReverseLabelResponse>

    /**
     * When omitted, location is sent as "0,0", inputtype as "fts_poi", rankby as "1", from as 0
     * and size as 20. polygonFilter defaults to null and is therefore absent from the URL unless
     * given.
     */
    @GET("v1/places/findplacefromtext")
    fun searchPoi(
        @Query("key") key: String,
        @Query("input") input: String,
        @Query("location") location: String = "0,0",
        @Query("inputtype") inputtype: String = "fts_poi",
        @Query("rankby") rankby: String = "1",
        @Query("from") from: Int? = 0,
        @Query("size") size: Int? = 20,
        @Query("polygonFilter") polygonFilter: String? = null
    ): Single<SearchPoiResponse>
}
