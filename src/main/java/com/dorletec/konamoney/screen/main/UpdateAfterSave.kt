package com.dorletec.konamoney.screen.main

/**
 * directMove 를 켠 뒤 메인 데이터를 다시 요청한다.
 */
class UpdateAfterSave(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // directMove is set before the request, so the request sees it.
        activity.directMove = true
        activity.requestMainDataFor()
    }
}
