/*
 * Merges loading signals from street and other list types into one progress indicator, and
 * forwards errors as titled messages.
 */
package app.search

import search.AddressListType
import search.AddressSearchContract
import search.AddressSearchMainPresenter

class SearchListener(var listener: AddressSearchContract?) : AddressSearchMainPresenter {
    private var streetLoading = false

    private var otherLoading = false

    override fun onLoadingChanged(isLoading: Boolean, listType: AddressListType) {
        if (isLoading) {
            if (AddressListType.STREET == listType) {
                streetLoading = true
            } else {
                otherLoading = true
            }
            listener?.setProgressVisible(isLoading)
        } else {
            if (AddressListType.STREET == listType) {
                streetLoading = false
            } else {
                otherLoading = false
            }
            // The indicator hides only when both flags are clear, so a finished street load leaves
            // it shown while another list type is still loading.
            if (!streetLoading && !otherLoading) {
                listener?.setProgressVisible(false)
            }
        }
    }

    override fun onError(errorCode: String, errorMsg: String) {
        listener?.showTitledMessage(errorCode,errorMsg)
    }
}
