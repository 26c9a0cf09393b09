/*
 * Wraps a string callback and forwards each message to it unchanged.
 */
package com.dorletec.konamoney.screen.main

/** 받은 문자열을 그대로 전달 */
internal class MainPresenterUpdateAutoDeductionCallback(
    private val function: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        function.invoke(msg)
    }
}
