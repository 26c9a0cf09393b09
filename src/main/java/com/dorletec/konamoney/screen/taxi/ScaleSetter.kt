/*
 * Stores each float it receives into the shared scale FloatRef.
 */
package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.internal.Ref

internal class ScaleSetter(
    private val scale: Ref.FloatRef,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        scale.element = value
    }
}
