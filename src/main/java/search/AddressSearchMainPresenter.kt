package search

/** The address search screen's presenter, shared by its list tabs. */
interface AddressSearchMainPresenter {
    fun onLoadingChanged(isLoading: Boolean, listType: AddressListType)
    fun onError(errorCode: String, errorMsg: String)
}
