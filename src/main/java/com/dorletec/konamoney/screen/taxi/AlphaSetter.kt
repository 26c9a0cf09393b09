/*
 * Stores each float it receives into the shared FloatRef it wraps.
 */
package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.internal.Ref

internal class AlphaSetter(
    private val alpha: Ref.FloatRef,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        alpha.element = value
    }
}
