/*
 * Stores each float it receives into the shared offset FloatRef.
 */
package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.internal.Ref

internal class OffsetSetter(
    private val offset: Ref.FloatRef,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        offset.element = value
    }
}
