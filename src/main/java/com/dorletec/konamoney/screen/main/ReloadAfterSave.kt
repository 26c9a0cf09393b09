package com.dorletec.konamoney.screen.main

/**
 * directMove 를 켠 뒤 presenter 를 통해 데이터를 다시 불러온다.
 */
class ReloadAfterSave(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // directMove is set before the reload starts, so the reload sees it.
        activity.directMove = true
        activity.getPresenterOf().reloadData()
    }
}
