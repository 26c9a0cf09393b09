/*
 * A fragment that runs one search tab, either street or address as chosen by its arguments. It
 * sends the typed query to a sub-presenter and shows the paged results it gets back, with
 * load-more, empty and retry states. onActivityCreated reads the list type, the host activity's
 * presenter and its click listener, and only then calls initView. initView builds the adapter and
 * creates the sub-presenter last, which then pushes results back through setAdapterItem,
 * setEmptyView, setNetworkError and enableLoadMore.
 */
package com.dorletec.konamoney.screen.address

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorletec.konamoney.R
import com.dorletec.konamoney.adapter.SearchAddressListAdapter
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.custom.refresh.OnRefreshListener
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import com.dorletec.konamoney.databinding.FragmentAddresssearchSubBinding
import com.dorletec.konamoney.listener.OnAddressClick
import com.dorletec.konamoney.screen.BaseFragment
import com.dorletec.konamoney.screen.address.contract.AddressSearchContract
import com.dorletec.konamoney.screen.address.contract.AddressSearchSubContract

class AddressSearchSubFragment : BaseFragment<FragmentAddresssearchSubBinding>(), AddressSearchSubContract.View, OnRefreshListener, View.OnClickListener {
    private lateinit var mMainPresenter: AddressSearchContract.Presenter
    private lateinit var searchAddressListAdapter: SearchAddressListAdapter
    private lateinit var mPresenter: AddressSearchSubContract.Presenter
    private lateinit var mListType: AddressSearchSubContract.LIST_TYPE
    private var addressClickListener: OnAddressClick? = null

    private var inputMethodManager: InputMethodManager? = null
    internal var handler = Handler(Looper.getMainLooper())

    private fun initView() {
        inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (mListType == AddressSearchSubContract.LIST_TYPE.STREET) {
            binding.addresssearchMethodContents.setText(getString(R.string.regist_03_1_n_streetname_contents))
        } else {
            binding.addresssearchMethodContents.setText(getString(R.string.regist_03_1_n_address_contents))
        }

        // The keyboard's Done action hides the keyboard and searches. Returning true consumes the
        // action; any other action returns false so default handling still runs.
        binding.addressEdittext.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    inputMethodManager?.hideSoftInputFromWindow(binding.addressEdittext.windowToken, 0)
                    // The trim drops spaces and control characters, so input like "   " starts no
                    // search. The untrimmed text is still what gets passed to getAddress.
                    if (binding.addressEdittext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        // initData for this list type is called before each new query, the same as
                        // in the search button path.
                        mPresenter.initData(mListType)
                        mPresenter.getAddress(binding.addressEdittext.text.toString())
                    }
                    return@setOnEditorActionListener true
                }
                else -> {

                }
            }

            return@setOnEditorActionListener false
        }

        binding.searchImageButton.setOnClickListener(this)
        searchAddressListAdapter = SearchAddressListAdapter(this.activity, mListType)
        searchAddressListAdapter.setOnAddressClickListener(addressClickListener)

        binding.mainContentRecyclerView.layoutManager = LinearLayoutManager(this.activity)
        binding.mainContentRecyclerView.adapter = searchAddressListAdapter
        binding.mainContentRecyclerView.itemAnimator = DefaultItemAnimator()

        binding.emptyView.setOnEmptyViewListener(onEmptyViewListener)

        binding.refreshLayout.setOnRefreshListener(this)

        // The sub-presenter is created only after the views and adapter exist, because it receives
        // this fragment as its view and initData is called on it at once.
        mPresenter = AddressSearchSubPresenter(fActivity, this, mMainPresenter)
        mPresenter.initData(mListType)
    }

    /**
     * Page 1 replaces the list and later pages append to it. For example, page 1 clears the old
     * results and page 2 adds to them. The count shows totalCount from the response, not the
     * number of rows loaded.
     */
    override fun setAdapterItem(adapterItem: SearchAddressDataRoot.Result) {
        if (adapterItem.common.currentPage == 1) {
            searchAddressListAdapter.clearItems()
        }
        binding.countTextView.text = adapterItem.common.totalCount.toString()

        // A null or empty juso list shows the empty view instead of the list. The result section
        // is made visible in both cases.
        if (adapterItem.juso != null && adapterItem.juso!!.size > 0) {
            binding.emptyView.visibility = View.GONE
            binding.addresslistLinearlayout.visibility = View.VISIBLE
            searchAddressListAdapter.addItems(adapterItem.juso!!)
            binding.searchresultLinearlayout.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.addresslistLinearlayout.visibility = View.GONE
            binding.searchresultLinearlayout.visibility = View.VISIBLE
        }
    }

    override fun setEmptyView(isEmpty: Boolean) {
        // The load-more indicator is stopped first, so it never stays spinning behind the empty or
        // list state.
        binding.refreshLayout.stopLoadMore(true)

        if (isEmpty) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.setVisibleEmptyView()
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun setNetworkError() {
        binding.refreshLayout.visibility = View.GONE
        binding.emptyView.setVisibleRetryView()
    }

    /**
     * Asks the presenter for the next page and stops the indicator at once. Whether more pages can
     * load is later set through enableLoadMore.
     */
    override fun onLoadMore() {
        mPresenter.loadMore()
        binding.refreshLayout.stopLoadMore(true)
    }

    /**
     * Pull-to-refresh does nothing here. A new search goes through the Done key or the search
     * button.
     */
    override fun onRefresh() {}

    override fun enableLoadMore(enable: Boolean) {
        binding.refreshLayout.stopLoadMore(true)
        binding.refreshLayout.setLoadEnable(enable)
    }

    override fun clearAdapterItem() {
        searchAddressListAdapter.clearItems()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_imageButton -> {
                inputMethodManager?.hideSoftInputFromWindow(binding.addressEdittext.windowToken, 0)
                // Same rule as the Done key: only non-blank input triggers initData followed by
                // getAddress.
                if (binding.addressEdittext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    mPresenter.initData(mListType)
                    mPresenter.getAddress(binding.addressEdittext.text.toString())
                }
                return
            }
            else -> {

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val bundle = this.arguments

        // The arguments must hold a LIST_TYPE under ADDRESS_SEARCH_LIST_TYPE. A missing value
        // makes this non-null cast throw.
        mListType = bundle?.get(AddressSearchSubFragment.ADDRESS_SEARCH_LIST_TYPE) as AddressSearchSubContract.LIST_TYPE

        // The host context must be AddressSearchActivity, or this cast throws. Its presenter and
        // click listener are shared by this fragment.
        val contract = this.context as AddressSearchActivity
        mMainPresenter = contract.mPresenter
        addressClickListener = contract.onClickAddressItem

        // Runs last because initView reads mListType, mMainPresenter and addressClickListener set
        // just above.
        initView()
    }

    internal var onEmptyViewListener = CustomEmptyView.OnEmptyViewListener { view -> onEmptyViewRetry(view) }

    /**
     * The retry button on the empty view calls initData again for the same list type.
     */
    private fun onEmptyViewRetry(view: CustomEmptyView) {
        mPresenter.initData(mListType)
    }

    companion object {
        val TAG: String = AddressSearchSubFragment::class.java.simpleName

        /**
         * Bundle key under which the creator stores the LIST_TYPE this fragment reads in
         * onActivityCreated.
         */
        val ADDRESS_SEARCH_LIST_TYPE = "ADDRESS_SEARCH_LIST_TYPE"
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddresssearchSubBinding {
        return FragmentAddresssearchSubBinding.inflate(inflater, container, false)
    }
}
