package search

import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot

/** One address list tab as its presenter sees it. */
interface AddressSearchListView {
    fun showSearchResult(adapterItem: SearchAddressDataRoot.Result)
    fun finishLoading(finish: Boolean)
    fun clearList()
}
