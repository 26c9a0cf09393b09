/*
 * Passes alert requests through to the attached view and merges the loading state of the street
 * list and the address list, so the one shared loading dialog stays up until neither list is
 * loading. After detachView clears the view, each call still updates the flags but reaches no
 * view.
 */
package com.dorletec.konamoney.screen.address

import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.screen.address.contract.AddressSearchContract
import com.dorletec.konamoney.screen.address.contract.AddressSearchSubContract

class AddressSearchPresenter(private var view: AddressSearchContract.View2?) : AddressSearchContract.Presenter {


    private var streetLoading = false
    private var addressLoading = false

    override fun showErrorAlert(errorCode: String, errorMsg: String) {
        view?.showErrorAlert(errorCode, errorMsg)
    }

    override fun showAlert(title: String, message: String) {
        view?.showAlert(title, message)
    }

    override fun showAlert(title: String, message: String, callback: DefaultDialog.OnDialogSingleCallback) {
        view?.showAlert(title, message, callback)
    }

    override fun showLoadingDialog(isLoading: Boolean, listType: AddressSearchSubContract.LIST_TYPE) {
        if (isLoading) {
            if (AddressSearchSubContract.LIST_TYPE.STREET == listType) {
                streetLoading = true
            } else {
                addressLoading = true
            }
            view?.showLoadingDialog(isLoading)
        } else {
            if (AddressSearchSubContract.LIST_TYPE.STREET == listType) {
                streetLoading = false
            } else {
                addressLoading = false
            }
            // The dialog is hidden only when both flags are false. Example: street starts, address
            // starts, street stops; address is still true, so the dialog stays until address also
            // stops.
            if (!streetLoading && !addressLoading) view?.showLoadingDialog(false)
        }
    }

    override fun detachView() {
        view = null
    }
}
