/*
 * Builds a directions request from the start, via and goal points and three route options, and
 * sends it on the IO dispatcher. RoutesSuccessHandler writes the converted first route into a
 * holder that is local to this call, and completion then receives that holder's element.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.DirectionsRequest
import kr.co.eldalor.mapsdk.model.GoalPoint
import kr.co.eldalor.mapsdk.model.RPOption
import kr.co.eldalor.mapsdk.model.StartPoint
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The three option values are read from their Ref holders once, while the request body is built.
 * Changing them later does not alter this request.
 */
internal suspend fun MapSDK.requestRoutes(
    routeOption: Ref.IntRef,
    feeOption: Ref.IntRef,
    roadOption: Ref.IntRef,
    startX: Double,
    startY: Double,
    startName: String?,
    viaPoints: Ref.ObjectRef<ArrayList<ViaPoints>>,
    endX: Double,
    endY: Double,
    endName: String?,
    coordType: String,
    car: String,
    completion: (Any?) -> Unit
) {
    val tmapRoutesResponse = Ref.ObjectRef<Any?>()
    // The context of a fresh scope carries its own Job, so the request is not tied to the caller's job
    withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        PlayMapRestfulService.api()
            .directions(
                JALDAVIA_REST_API_KEY, DirectionsRequest(
                    rpoption = arrayListOf(RPOption(routeOption.element, feeOption.element, roadOption.element)),
                    startPoint = StartPoint(startX, startY, startName ?: ""),
                    viaPoints = viaPoints.element,
                    goalPoint = GoalPoint(endX, endY, endName?: ""),
                    coordType = coordType,
                    car = car
                )
            )
            .doOnError(RoutesErrorPrinter)
            .subscribe(
                RoutesSuccessHandler(tmapRoutesResponse),
                RoutesFailureHandler
            )
    }
    // Receives the holder's current element, which stays null unless RoutesSuccessHandler has
    // already stored a route.
    completion(tmapRoutesResponse.element)
}
