package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.functions.Function0

/**
 * An action that does nothing.
 */
object NoOpAction : Function0<Unit> {
    /**
     * Deliberately empty; calling it has no effect.
     */
    override operator fun invoke() {}
}
