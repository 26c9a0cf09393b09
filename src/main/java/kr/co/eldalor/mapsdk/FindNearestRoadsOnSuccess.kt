/*
 * Sorts a nearest-roads response by its error code: only code 0 fills the holder, and every other
 * code only logs together with the queried points.
 */
package kr.co.eldalor.mapsdk

import android.util.Log
import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.NearestRoadsResponse

internal class FindNearestRoadsOnSuccess(
    private val nearestRoadsResponse: Ref.ObjectRef<NearestRoadsResponse>,
    private val points: String
) : Function1<NearestRoadsResponse, Unit> {
    override fun invoke(resp: NearestRoadsResponse) {
        when (resp.error) {
            0 -> {
                nearestRoadsResponse.element = resp
            }
            // Code 2000 is logged as an invalid parameter value.
            2000 -> {
                Log.e(USER_LIB_TAG, "findNearestRoads() error $points [무효한 파라미터 값]")
            }
            else -> {
                // Every other nonzero code, such as 1 or 3000, is logged as the query string
                // exceeding its 2000-character limit.
                Log.e(USER_LIB_TAG, "findNearestRoads() error $points [Query 문자열 제한 길이(2000자) 초과]")
            }
        }
    }
}
