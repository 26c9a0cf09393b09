package com.dorletec.konamoney.screen.main

/**
 * 아무 동작도 하지 않는 콜백.
 */
object EmptyAction2 : () -> Unit {
    /**
     * A second shared no-op for callers that require a callback.
     */
    override fun invoke() {
    }
}
