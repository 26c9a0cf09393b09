package search

/** The address search screen as its presenters see it. */
interface AddressSearchContract {
    fun setProgressVisible(visible: Boolean)
    fun showTitledMessage(errorCode: String, errorMsg: String)
}
