/*
 * Prints the stack trace of an error delivered to the POI search subscriber.
 */
package kr.co.eldalor.mapsdk

internal object SearchPoiFailureHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
