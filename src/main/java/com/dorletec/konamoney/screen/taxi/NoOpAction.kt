package com.dorletec.konamoney.screen.taxi

import kotlin.Function0 as NoArgAction

/**
 * An action that does nothing.
 */
object NoOpAction : NoArgAction<Unit> {
    /**
     * Deliberately empty; calling it has no effect.
     */
    override operator fun invoke() {}
}
