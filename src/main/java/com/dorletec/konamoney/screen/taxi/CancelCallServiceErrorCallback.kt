/*
 * Handles a failed cancel-call request after converting the throwable with MasErrorUtil. When
 * shouldCheck is false, every failure reports false to onResult. When it is true, the inspection
 * check can take over the error first. Error code 30_1002 instead shows a network error dialog:
 * its positive button reruns cancelCallService with the same arguments, and its negative button
 * calls failCallService.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.util.MasErrorUtil

internal class CancelCallServiceErrorCallback(
    private val shouldCheck: Boolean,
    private val presenter: TaxiCallingPresenter
    , private val onResult: (Boolean) -> Unit
    , private val callId: String
    , private val forceCancel: Boolean
) : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        val error = MasErrorUtil.convert(e)
        if (shouldCheck) {
            // A true result ends handling here, so onResult is never called for this error.
            if (KonaNetworkUtil.checkInspection(presenter.getActivity(), error.errorCode)) return

            if (error.errorCode == "30_1002") {
                presenter.view.showNetworkErrorAlert(object  : DefaultDialog.OnDialogCallback{
                    override fun onNegative() {
                        presenter.view.failCallService()
                    }
                    override fun onPositive() {
                        presenter.cancelCallService(callId, forceCancel, shouldCheck, onResult)
                    }
                })
                // The dialog buttons decide what happens next, so onResult is skipped on this
                // path.
                return
            }

            //XXX. failed
            onResult(false)
            return
        }

        //XXX. failed
        onResult(false)
    }
}
