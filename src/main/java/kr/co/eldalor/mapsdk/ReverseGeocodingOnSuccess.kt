/*
 * Success consumer for a reverse geocoding request. On error 0 it converts the response to the
 * TMAP shape for addressType, keeps it in the shared holder and starts a reverse label lookup for
 * the same coordinates. Completion is handed on to ReverseGeocodingLabelCallback, so it runs only
 * after the labels return.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.enums.ReverseLabelKind
import kr.co.eldalor.mapsdk.model.ReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse

private class ReverseGeocodingOnSuccess(
    private val tmapReverseGeocodingResponse: Ref.ObjectRef<TMAPReverseGeocodingResponse>,
    private val sdk: MapSDK,
    private val addressType: String,
    private val lat: String,
    private val lon: String,
    private val completion: (TMAPReverseGeocodingResponse?) -> Unit
) : Function1<ReverseGeocodingResponse, Unit> {
    override fun invoke(resp: ReverseGeocodingResponse) {
        // Any nonzero error returns without storing a response and without ever calling
        // completion.
        if (resp.error == 0) {
            tmapReverseGeocodingResponse.element =
                sdk.convertJaldaviaToTMAPReverseGeocodingResponse(
                    addressType,
                    resp
                )
            // The label lookup uses ReverseLabelKind.ALL and reads the holder filled just above,
            // so the conversion has to come first.
            sdk.reverseLabel(
                lat,
                lon,
                ReverseLabelKind.ALL,
                ReverseGeocodingLabelCallback(tmapReverseGeocodingResponse, completion)
            )
        }
    }
}
