package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService

class SearchPoiInfoRequest(
    private val sdk: MapSDK,
    private val searchKeyword: String,
    private val location: String,
    private val inputType: String,
    private val rankBy: String,
    private val from: Int,
    private val size: Int,
    private val tmapSearchPoiResponse: Ref.ObjectRef<Any?>,
    private val centerLon: Double?,
    private val centerLat: Double?,
    private val page: Int,
) {
    /**
     * The result handler receives the response and writes it into tmapSearchPoiResponse. Errors go
     * only to SearchPoiErrorPrinter and SearchPoiFailureHandler, so on failure the ref keeps its previous value.
     */
    fun search() =
        PlayMapRestfulService.api().searchPoi(
            sdk.JALDAVIA_REST_API_KEY,
            searchKeyword,
            location,
            inputType,
            rankBy,
            from,
            size,
            null)
            .doOnError(SearchPoiErrorPrinter)
            .subscribe(
                SearchPoiSuccessHandler(tmapSearchPoiResponse, sdk, centerLon, centerLat, size, page)::invoke,
                SearchPoiFailureHandler::invoke,
            )
}
