/*
 * Wraps a nullable Boolean callback; invoking it when no callback is set does nothing.
 */
package app.parking

internal class BooleanCallbackWrapper(
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        callback?.invoke(value)
    }
}
