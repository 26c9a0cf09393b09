package com.dorletec.konamoney.screen.taxi

import function.NoArgAction

/**
 * An action that does nothing.
 */
object NoOpAction : NoArgAction {
    /**
     * Deliberately empty; calling it has no effect.
     */
    override operator fun invoke() {}
}
