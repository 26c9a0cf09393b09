/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.dorletec.konamoney.screen.taxi

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
