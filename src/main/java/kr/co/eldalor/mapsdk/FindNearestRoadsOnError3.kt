/*
 * Final nearest-roads error consumer that logs the queried points and the exception under
 * USER_LIB_TAG, then prints the trace.
 */
package kr.co.eldalor.mapsdk

import android.util.Log

internal class FindNearestRoadsOnError3(private val points: String) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Log.e(USER_LIB_TAG, "findNearestRoads() error " + points + " [exception= " + e + "]")
        e.printStackTrace()
    }
}
