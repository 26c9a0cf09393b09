package com.dorletec.konamoney.screen.main

/**
 * 현재 presenter 를 통해 데이터를 다시 load 한다.
 */
class RefreshPresenterAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Unlike ReloadAfterSave, this leaves directMove unchanged before reloading.
        activity.getPresenterOf().reloadData()
    }
}
