/*
 * Prints the stack trace of any error raised by the POI search request.
 */
package kr.co.eldalor.mapsdk

internal object SearchPoiErrorPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
