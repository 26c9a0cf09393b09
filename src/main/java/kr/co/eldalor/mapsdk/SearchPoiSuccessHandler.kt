/*
 * Stores a converted POI search result in the shared holder, but only when the response status is
 * exactly "success".
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.SearchPoiResponse

/**
 * The nullable center coordinates, size and page go to the converter unchanged, together with the
 * response. Longitude is passed before latitude.
 */
internal class SearchPoiSuccessHandler(
    private val tmapSearchPoiResponse: Ref.ObjectRef<Any?>,
    private val sdk: MapSDK,
    private val aCenterLon: Double?,
    private val aCenterLat: Double?,
    private val size: Int,
    private val page: Int
): (SearchPoiResponse) -> Unit {
    override fun invoke(searchPoiResponse: SearchPoiResponse) {
        // Any other status, including the same word in a different letter case, leaves the holder
        // untouched.
        if (searchPoiResponse.status == "success") {
            tmapSearchPoiResponse.element = sdk.convertJaldaviaToTMAPPoiResponse(
                searchPoiResponse,
                aCenterLon,
                aCenterLat,
                size,
                page
            )
        }
    }
}
