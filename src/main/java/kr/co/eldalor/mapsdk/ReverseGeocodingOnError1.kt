/*
 * A reverse geocoding error hook that only prints the stack trace.
 */
package kr.co.eldalor.mapsdk

private object ReverseGeocodingOnError1 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
