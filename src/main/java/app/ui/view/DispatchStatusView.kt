/*
 * A wallet-dialog view that receives a dispatch status as an integer.
 */
package app.ui.view

import app.resources2.WalletDialogs

interface DispatchStatusView : WalletDialogs {

    fun setDispatchCurrentStatus(dispatchStatus: Int, notifyListener: () -> Unit = {})
}
