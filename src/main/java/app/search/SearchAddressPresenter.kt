/*
 * Loads address search results from SearchDataRepository page by page into an
 * AddressSearchListView, and reports loading and errors to the main presenter tagged with the
 * current list type. onListTypeSelected must run before search: it resets page to 1 and sets
 * mListType, which the shared callback reads. search stores the keyword that loadNextPage reuses
 * for later pages.
 */
package app.search

import android.content.Context
import android.widget.Toast
import app.veldavex.BannerClickListener
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.search.SearchDataRepository
import search.AddressListType
import search.AddressSearchListPresenter
import search.AddressSearchListView
import search.AddressSearchMainPresenter

class SearchAddressPresenter(
    private val context: Context,
    var view: AddressSearchListView?,
    private val listener: AddressSearchMainPresenter?
) : AddressSearchListPresenter {
    private var page = 0
    private var totalCount = 0
    private lateinit var mKeyword: String
    private lateinit var mListType: AddressListType
    private val pageSize = 20
    private val format = "json"
    private val repository: SearchDataRepository = SearchDataRepository.getInstance()
    /**
     * One callback serves every request, so each response updates the same totalCount and page
     * state.
     */
    private val callback: BaseDataCallback<Any> = object : BaseDataCallback<Any> {
        override fun onPreExecute() {
            listener?.onLoadingChanged(true, mListType)
        }

        override fun onPostExecute() {
            listener?.onLoadingChanged(false, mListType)
        }

        override fun onSuccess(response: Any) {
            val dataRoot = response as SearchAddressDataRoot
            // Only a response whose errorCode is "0" reaches the list. Any other code shows its
            // error message as a toast and leaves totalCount unchanged.
            if (dataRoot.results.common.errorCode == "0") {
                view?.showSearchResult(dataRoot.results)
                totalCount = dataRoot.results.common.totalCount
                // More pages remain while totalCount exceeds the items fetched so far. With 45
                // results, page 2 covers 40, so loading continues. Page 3 covers 60, which ends
                // it, and loadNextPage then returns early.
                view?.finishLoading(totalCount  > page * pageSize)
            } else {
                Toast.makeText(context, dataRoot.results.common.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            listener?.onError(errorCode, errorMessage)
        }

        override fun onNetworkConnectionError() {
        }
    }


    override fun onListTypeSelected(listType: AddressListType) {
        page = 1
        this.mListType = listType
        view?.clearList()
    }

    override fun onPageScrolled(position: Int) {
    }
    override fun search(keyword: String) {
        this.mKeyword = keyword
        repository.searchAddress(context, page, pageSize, keyword, format, callback)
    }

    override fun loadNextPage() {
        if (totalCount <= page * pageSize) return
        repository.searchAddress(context, ++page, pageSize, mKeyword, format, callback)
    }

}
