/*
 * Final step of reverse geocoding: attaches the fetched labels to the stored response and hands
 * that response to the caller's completion.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse
import kr.co.eldalor.mapsdk.model.TMAPReverseLabelResponse

internal class ReverseGeocodingLabelCallback(
    private val tmapReverseGeocodingResponse: Ref.ObjectRef<TMAPReverseGeocodingResponse>,
    private val completion: (TMAPReverseGeocodingResponse?) -> Unit
) : Function1<List<TMAPReverseLabelResponse>?, Unit> {
    override fun invoke(labels: List<TMAPReverseLabelResponse>?) {
        // The safe call skips attaching when nothing was stored, and completion then receives
        // null; a null label list is stored as null.
        tmapReverseGeocodingResponse.element?.reverseLabel = labels
        completion(tmapReverseGeocodingResponse.element)
    }
}
