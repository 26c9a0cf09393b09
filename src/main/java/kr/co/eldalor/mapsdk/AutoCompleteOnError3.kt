/*
 * The autocomplete subscribe error consumer only prints the stack trace.
 */
package kr.co.eldalor.mapsdk

internal object AutoCompleteOnError3 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
