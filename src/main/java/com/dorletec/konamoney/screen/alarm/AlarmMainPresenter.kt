/*
 * Passes each alert, error and dialog request through to the view, and after detachView nulls the
 * view every such call becomes a no-op. It also keeps one loading flag for the Kona alarm list and
 * one for every other list type. A shared loading dialog is shown as soon as either list starts
 * loading and is hidden only when both have finished.
 */
package com.dorletec.konamoney.screen.alarm

import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.screen.alarm.contract.AlarmMainContract
import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE

class AlarmMainPresenter(private var view: AlarmMainContract.View?) : AlarmMainContract.Presenter {
    /**
     * Loading state for the Kona alarm list; any other list type writes to otherLoading instead.
     */
    private var konaAlarmLoading = false
    private var otherLoading = false

    override fun detachView() {
        view = null
    }

    override fun showAlert(title: String, message: String) {
        view?.showAlert(title, message)
    }

    override fun showErrorAlert(errorCode: String, errorMsg: String) {
        view?.showErrorAlert(errorCode, errorMsg)
    }

    /**
     * Example: Kona starts, another list starts, then Kona finishes; otherLoading is still true,
     * so the dialog stays up until the other list also reports false.
     */
    override fun showLoadingDialog(isShow: Boolean, listType: LIST_TYPE) {
        if (listType == LIST_TYPE.KONA_ALARM) {
            konaAlarmLoading = isShow
        } else {
            otherLoading = isShow
        }
        view?.let {
            if (isShow) {
                it.showLoadingDialog(true)
            } else if (!konaAlarmLoading && !otherLoading) {
                // Hide only once neither list is still loading
                it.showLoadingDialog(false)
            }
        }
    }

    override fun showNetworkErrorAlert(callback: DefaultDialog.OnDialogCallback?) {
        view?.showNetworkErrorAlert(callback)
    }

    override fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogSingleCallback) {
        view?.showAlert(title, message, callback)
    }

    override fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogCallback) {
        view?.showAlert(title, message, callback)
    }
}
