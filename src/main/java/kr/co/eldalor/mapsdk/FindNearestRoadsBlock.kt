/*
 * Subscribes to the PlayMap nearest-roads request for the given points, type and option. A
 * response with error 0 is written into the caller's holder, and the Disposable is returned so the
 * caller can cancel it. A doOnError hook prints errors, and the subscribe error consumer logs them
 * with the points.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.NearestRoadsResponse
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService
import io.reactivex.disposables.Disposable

fun MapSDK.findNearestRoadsBlock(
    points: String,
    type: String,
    option: String,
    nearestRoadsResponse: Ref.ObjectRef<NearestRoadsResponse>
): Disposable =
    PlayMapRestfulService.api()
        .nearestRoads(JALDAVIA_REST_API_KEY, points, type, option)
        .doOnError(FindNearestRoadsOnError1)
        .subscribe(FindNearestRoadsOnSuccess(nearestRoadsResponse, points), FindNearestRoadsOnError3(points))
