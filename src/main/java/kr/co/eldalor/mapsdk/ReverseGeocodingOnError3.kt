/*
 * A reverse geocoding error consumer that only prints the stack trace.
 */
package kr.co.eldalor.mapsdk

private object ReverseGeocodingOnError3 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
