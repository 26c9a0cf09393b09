/*
 * Declares the map server's HTTP calls as suspend Retrofit methods and builds the client for them
 * on demand. Each method returns the raw Response, so callers see status codes as well as bodies.
 * Nullable query values are left out of the URL when null. The service object caches the built
 * interface with the base URL it was made for, and rebuilds it when JaldaviaConfig reports
 * another.
 */
package kr.co.eldalor.mapsdk

import app.config.JaldaviaConfig
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kr.co.eldalor.mapsdk.model.NearestRoadsResponse
import kr.co.eldalor.mapsdk.model.ReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.ReverseLabelResponse
import kr.co.eldalor.mapsdk.model.SearchPoiResponse
import kr.co.eldalor.mapsdk.model.ViaPoint
import kr.co.eldalor.mzwtaxifarelib.beans.DirectionInfo
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The map server's search, geocoding, road and route calls, on the server JaldaviaConfig names. */
interface JaldaviaApi {
    @GET("v1/places/autocomplete")
    suspend fun getAutoComplete(@Query("offset") offset: Int, @Query("size") size: Int, @Query("query") query: String,
                                @Query("center") center: String): Response<SearchPoiResponse>

    @GET("v1/places/findplacefromtext")
    suspend fun getSearchPoi(@Query("offset") offset: Int, @Query("size") size: Int, @Query("query") query: String,
                             @Query("filter") filter: String?, @Query("type") type: String, @Query("center") center: String): Response<SearchPoiResponse>

    @GET("v1/rgeocode")
    suspend fun getReverseGeocoding(@Query("location") location: String, @Query("filter") filter: String?): Response<ReverseGeocodingResponse>

    /**
     * Coordinates go as separate lon and lat strings, unlike getReverseGeocoding's single location
     * string.
     */
    @GET("v1/reverselabel")
    suspend fun getReverseLabel(@Query("lon") lon: String, @Query("lat") lat: String, @Query("distance") distance: Double,
                                @Query("kind") kind: String?, @Query("count") count: Int): Response<ReverseLabelResponse>

    @GET("v1/nearestroads")
    suspend fun getFindNearestRoads(@Query("points") points: String, @Query("type") type: String, @Query("option") option: String): Response<NearestRoadsResponse>

    /**
     * viaPoints is a list, so Retrofit sends one viaPoints parameter per element, each as that
     * element's string form.
     */
    @GET("v1/directions/guide")
    suspend fun getRouteGuide(@Query("startX") startX: Double, @Query("startY") startY: Double, @Query("endX") endX: Double, @Query("endY") endY: Double,
                              @Query("pathType") pathType: Int, @Query("toll") toll: Int, @Query("roadType") roadType: Int,
                              @Query("startLocationType") startLocationType: String?, @Query("endLocationType") endLocationType: String?,
                              @Query("viaPoints") viaPoints: List<ViaPoint>?, @Query("coordType") coordType: String,
                              @Query("carType") carType: String?): Response<DirectionInfo>
}

object JaldaviaApiService {
    private var api: JaldaviaApi? = null
    private var apiBase: String? = null

    /** Built for the server JaldaviaConfig names now, and again when that setting changes. */
    val jaldaviaApi: JaldaviaApi
        @Synchronized get() {
            // Retrofit rejects a base URL without a trailing slash, so one is always appended.
            val base = JaldaviaConfig.getBaseUrl() + "/"
            // Comparing with apiBase makes a changed JaldaviaConfig take effect on the next read,
            // with a fresh OkHttpClient.
            if (api == null || base != apiBase) {
                // A connect may take up to a minute and each read up to 30 seconds; lenient Gson
                // accepts slightly malformed JSON.
                api = Retrofit.Builder().baseUrl(base)
                    .client(OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES).readTimeout(30, TimeUnit.SECONDS).build())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build().create(JaldaviaApi::class.java)
                apiBase = base
            }
            // api cannot be null here, because the branch above sets it whenever it was null.
            return api!!
        }
}
