/*
 * Runs a paged address search for one list type. initData resets to page 1 and clears the view.
 * getAddress stores the keyword and requests the current page, and loadMore requests the next page
 * while results remain. One shared callback fills the view, records the total count and toggles
 * load-more. It also routes loading and error display to the parent presenter.
 */
package com.dorletec.konamoney.screen.address

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.search.SearchDataRepository
import com.dorletec.konamoney.listener.OnItemClickListener
import com.dorletec.konamoney.listener.OnMerchantClick
import com.dorletec.konamoney.screen.address.contract.AddressSearchContract
import com.dorletec.konamoney.screen.address.contract.AddressSearchSubContract

class AddressSearchSubPresenter(private val context: Context, var view: AddressSearchSubContract.View?, val parentPresenter: AddressSearchContract.Presenter?) : AddressSearchSubContract.Presenter, OnItemClickListener, OnMerchantClick {

    val pageSize : Int = 20
    val responseFormat : String = "json"
    lateinit var listType : AddressSearchSubContract.LIST_TYPE
    lateinit var keyword : String
    /**
     * Starts at 0 and becomes 1 only in initData; getAddress sends whatever value it holds.
     */
    var page : Int = 0
    var totalCount : Int = 0
    val repository : SearchDataRepository = SearchDataRepository.getInstance()



    private val activity: Activity
        get() = view as Activity

    override fun detachView() {
        view = null
    }

    /**
     * Call this after initData, because the callback's onPreExecute reads the lateinit listType.
     */
    override fun getAddress(keyword: String) {
        this.keyword = keyword
        repository.searchAddress(context, page, pageSize, keyword, responseFormat, dataCallback)
    }

    override fun initData(listType : AddressSearchSubContract.LIST_TYPE) {
        page = 1
        this.listType = listType
        view?.clearAdapterItem()
    }

    override fun loadMore() {
        // With totalCount 45, page 1 gives 45 > 20, so page 2 loads. Page 2 gives 45 > 40, so page
        // 3 loads. Page 3 gives 45 > 60, which is false, so nothing is requested.
        if (totalCount > page * pageSize) {
            page += 1
            repository.searchAddress(context, page, pageSize, keyword, responseFormat, dataCallback)
        }
    }

    override fun onItemClick(position: Int) {

    }

    override fun onSelect(id: Long, pin: String, latitude: Double, longitude: Double, address: String, tel: String) {

    }

    private val dataCallback : BaseDataCallback<Any> = object : BaseDataCallback<Any> {
        override fun onSuccess(response: Any) {
            val root = response as SearchAddressDataRoot
            // Error code "0" marks success. Any other code shows the server message as a toast and
            // leaves the view and totalCount unchanged.
            if (root.results.common.errorCode == "0") {
                view?.setAdapterItem(root.results)
                // Integer.valueOf throws NumberFormatException if the count string is not numeric.
                totalCount = Integer.valueOf(root.results.common.totalCount)
                view?.enableLoadMore(totalCount > page * pageSize)

            } else {
                Toast.makeText(context, root.results.common.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onPreExecute() {
            parentPresenter?.showLoadingDialog(true, listType)
        }

        override fun onPostExecute() {
            parentPresenter?.showLoadingDialog(false, listType)
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            parentPresenter?.showErrorAlert(errorCode, errorMessage)
        }

        override fun onNetworkConnectionError() {

        }
    }
}
