/*
 * Declares the display actions a screen must provide: toasts, a loading popup, alerts, error
 * alerts and a network error view. Implementers decide how each is drawn. The one method with a
 * body, the retry form of showNetworkErrorAlert, wraps a lambda in a two-button callback and hands
 * it to the callback form.
 */
package com.dorletec.konamoney

import android.view.View
import com.dorletec.konamoney.dialog.DefaultDialog
import kr.co.renvenix.networklibrary.PromptError

interface BaseView {

    /**
     * 메시지 토스트
     */
    fun showToast(message: String)

    /**
     * 로딩 팝업
     */
    fun showLoadingDialog(show: Boolean)

    fun isLoadingDialog(): Boolean

    fun showErrorAlert(title: String, message: String)

    fun showErrorAlert(code: Int, message: String, callback: DefaultDialog.OnDialogCallback?)

    /**
     * A bare null callback here is ambiguous with the single-callback overload below, so callers
     * must give null a type.
     */
    fun showErrorAlert(title: String, message: String, callback: DefaultDialog.OnDialogCallback?)

    fun showErrorAlert(title: String, message: String, callback: DefaultDialog.OnDialogSingleCallback?)

    /**
     * The callback defaults to null, so callers may pass only the error.
     */
    fun showErrorAlert(error: PromptError, callback: DefaultDialog.OnDialogSingleCallback? = null)

    fun showNetworkErrorAlert(callback: DefaultDialog.OnDialogCallback?)

    /** The network error alert whose retry button runs [retry]; cancel only closes it. */
    fun showNetworkErrorAlert(retry: () -> Unit) = showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
        override fun onNegative() {}

        // The expression body returns whatever retry returns, which is Unit.
        override fun onPositive() = retry()
    })

    /**
     * 네트워크 에러 뷰 표시
     */
    fun setNetworkErrorView(show: Boolean, message: String?, listener: View.OnClickListener?)

    fun showAlert(title: String, message: String)

    fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogCallback)

    fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogSingleCallback)

    fun showAlert(title: String, message: String, positiveText: String, callback: DefaultDialog.OnDialogCallback)

    fun showAlert(title: String, message: String, positiveText: String, callback: DefaultDialog.OnDialogSingleCallback)

    fun showAlert(title: String, message: String, positiveText: String, negativeText: String, callback: DefaultDialog.OnDialogCallback)

    /**
     * The callback comes before the optional button texts, so callers leaving it last must name
     * the text arguments.
     */
    fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogCallback, positiveText: String? = null, negativeText: String? = null)

    fun isDialogShowing(): Boolean

}
