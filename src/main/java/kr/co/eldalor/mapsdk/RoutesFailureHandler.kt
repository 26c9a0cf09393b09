/*
 * Prints the stack trace of an error delivered to the directions subscriber.
 */
package kr.co.eldalor.mapsdk

internal object RoutesFailureHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
