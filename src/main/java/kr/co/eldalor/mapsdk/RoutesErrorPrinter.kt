/*
 * Prints the stack trace of any error raised by the directions request.
 */
package kr.co.eldalor.mapsdk

internal object RoutesErrorPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
