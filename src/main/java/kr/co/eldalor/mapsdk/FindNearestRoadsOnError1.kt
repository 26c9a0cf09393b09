/*
 * The nearest-roads doOnError hook only prints the throwable's stack trace.
 */
package kr.co.eldalor.mapsdk

internal object FindNearestRoadsOnError1 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
