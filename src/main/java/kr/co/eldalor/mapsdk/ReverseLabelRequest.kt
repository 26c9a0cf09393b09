/*
 * Requests a reverse label for a center point and has ReverseLabelSuccessHandler store the
 * converted result in the shared holder. No completion callback is involved.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.enums.ReverseLabelKind
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService

/**
 * A null kind sends null in place of its value. The two trailing arguments are always 0 and null,
 * and the function returns whatever subscribe returns.
 */
internal fun MapSDK.requestReverseLabel(
    centerLat: String,
    centerLon: String,
    kind: ReverseLabelKind?,
    tmapReverseGeocodingResponse: Ref.ObjectRef<Any?>
) = PlayMapRestfulService.api().reverseLabel(
        JALDAVIA_REST_API_KEY,
        "$centerLat,$centerLon",
        kind?.value,
        0,
        null
    )
        .doOnError(ReverseLabelErrorPrinter)
        .subscribe(
            ReverseLabelSuccessHandler(tmapReverseGeocodingResponse, this),
            ReverseLabelFailureHandler
        )
