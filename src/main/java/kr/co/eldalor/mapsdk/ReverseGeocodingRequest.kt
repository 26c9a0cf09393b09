/*
 * Sends one reverse geocoding request and passes its response, with the result holder, this SDK,
 * addressType, the coordinates and completion, to ReverseGeocodingSuccessHandler. An error first
 * reaches ReverseGeocodingFirstHandler and then ReverseGeocodingFailureHandler.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService

internal fun MapSDK.requestReverseGeocoding(
    lat: String,
    lon: String,
    resultType: String,
    tmapReverseGeocodingResponse: Ref.ObjectRef<Any?>,
    addressType: String,
    completion: (Any?) -> Unit
) {
    // The point is sent as one "lat,lon" string with latitude first, and the fourth argument is
    // always "car".
    PlayMapRestfulService.api().rGeocoding(
        JALDAVIA_REST_API_KEY,
        "$lat,$lon",
        resultType,
        "car"
    )
        .doOnError(ReverseGeocodingFirstHandler)
        .subscribe(
            ReverseGeocodingSuccessHandler(tmapReverseGeocodingResponse, this, addressType, lat, lon, completion),
            ReverseGeocodingFailureHandler
        )
}
