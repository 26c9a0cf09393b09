package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Sets the value of the connected [Ref.FloatRef]. */
class FloatRefSetter(private val floatRef: Ref.FloatRef) : Lambda<Unit>(1), Function1<Float, Unit> {

    /**
     * Writes through the shared ref, so the holder sees the new value.
     */
    override fun invoke(p1: Float) {
        floatRef.element = p1
    }
}
