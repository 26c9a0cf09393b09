/*
 * Converts a reverse label response into the SDK's result form and stores it in the shared holder
 * passed in by the caller.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.ReverseLabelResponse

internal class ReverseLabelSuccessHandler(
    private val tmapReverseGeocodingResponse: Ref.ObjectRef<Any?>,
    private val sdk: MapSDK
): (ReverseLabelResponse) -> Unit {
    override fun invoke(reverseLabelResponse: ReverseLabelResponse) {
        // Only an error code of 0 replaces the holder, and any other code leaves its previous
        // value in place.
        if (reverseLabelResponse.error == 0) {
            tmapReverseGeocodingResponse.element = sdk.convertJaldaviaToTMAPReverseLabelResponse(reverseLabelResponse)
        }
    }
}
