/*
 * Converts the first directions result and stores it in the shared holder.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.DirectionsResponse

internal class RoutesSuccessHandler(
    private val tmapRoutesResponse: Ref.ObjectRef<Any?>
) : (List<DirectionsResponse>) -> Unit {
    override fun invoke(response: List<DirectionsResponse>) {
        // An empty list leaves the holder unchanged, and results after index 0 are ignored.
        if (response.isNotEmpty()) {
            tmapRoutesResponse.element = response[0].toTMAPRouteResponse()
        }
    }

}
