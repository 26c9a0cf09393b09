/*
 * Prints the stack trace of any error raised by the reverse label request.
 */
package kr.co.eldalor.mapsdk

internal object ReverseLabelErrorPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
