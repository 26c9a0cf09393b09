/*
 * Stores each float it receives into the shared progress FloatRef.
 */
package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.internal.Ref

internal class ProgressSetter(
    private val progress: Ref.FloatRef,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        progress.element = value
    }
}
