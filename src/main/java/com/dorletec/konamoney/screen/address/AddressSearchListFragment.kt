/*
 * Shows a paged address search list for one AddressListType, which the fragment reads from its
 * arguments. In onCreate it takes the main presenter and the address callback from the host
 * AddressSearchActivity. Once the views exist, setupViews builds the adapter and the list, then
 * creates a SearchAddressPresenter. Searches start from the keyboard's Done action or from a
 * click, and each search first re-sends the list type. The presenter then calls back through
 * showSearchResult, finishLoading and clearList, while load-more gestures ask it for the next
 * page.
 */
package com.dorletec.konamoney.screen.address

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SearchAddressListAdapter
import app.main.BaseFragment
import app.veldavex.AddressCallback
import com.dorletec.konamoney.custom.CustomEmptyView
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import search.AddressListType
import search.AddressSearchListPresenter
import search.AddressSearchListView
import search.AddressSearchMainPresenter
import app.binding.AddressSearchSubBinding
import com.dorletec.konamoney.custom.refresh.OnRefreshListener
import app.search.SearchAddressPresenter
import app.resources2.StringRes
import app.resources2.ViewIds

class AddressSearchListFragment : BaseFragment<AddressSearchSubBinding>(),
    AddressSearchListView,
    OnRefreshListener, View.OnClickListener {

    private val mHandler = Handler(Looper.getMainLooper())

    private lateinit var searchAddressListAdapter: SearchAddressListAdapter

    private lateinit var mPresenter: AddressSearchListPresenter
    private lateinit var mMainPresenter: AddressSearchMainPresenter

    private var mInputMethodManager: InputMethodManager? = null

    /**
     * Set in onCreate from the arguments. It picks the hint text, configures the adapter and is
     * re-sent to the presenter before every search or retry.
     */
    private lateinit var mListType: AddressListType

    /**
     * Taken from the host activity and handed to the adapter, so selecting a row reports back to
     * the activity.
     */
    private var mAddressSelectListener: AddressCallback? = null

    /**
     * Needs mListType and mMainPresenter from onCreate and a live binding, which is why it is only
     * called from onViewCreated.
     */
    private fun setupViews() {
        mInputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager

        if (mListType == AddressListType.STREET) {
            binding.searchMethodContents.text =
                getString(StringRes.regist_03_1_n_streetname_contents)
        } else {
            binding.searchMethodContents.text =
                getString(StringRes.regist_03_1_n_address_contents)
        }

        binding.searchButton.setOnClickListener(this)

        // The lateinit adapter must be assigned before the presenter exists, because clearList and
        // showSearchResult would otherwise throw UninitializedPropertyAccessException.
        searchAddressListAdapter = SearchAddressListAdapter(activity, mListType)
        searchAddressListAdapter.setAddressCallback(mAddressSelectListener)

        binding.mainRecyclerView.layoutManager =
            LinearLayoutManager(activity)
        binding.mainRecyclerView.adapter = searchAddressListAdapter
        binding.mainRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.emptyView.setOnEmptyViewListener(mEmptyViewListener)

        binding.refreshLayout.setOnRefreshListener(this)

        mPresenter = SearchAddressPresenter(
            requireActivity(),
            this,
            mMainPresenter
        )
        mPresenter.onListTypeSelected(mListType)

        binding.addressEdit.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(
                v,
                actionId,
                event
            )
        }
    }

    /**
     * Handles only IME_ACTION_DONE and returns true so the editor skips its default handling.
     * Other actions return false and pass through.
     */
    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            mInputMethodManager?.hideSoftInputFromWindow(binding.addressEdit.windowToken, 0)
            // The trim treats every char up to a space as blank, so "   " starts no search. A
            // non-blank query is still sent untrimmed, so " Main " goes out with its spaces.
            if (binding.addressEdit.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                mPresenter.onListTypeSelected(mListType)
                mPresenter.search(binding.addressEdit.text.toString())
            }
            return true
        }
        return false
    }

    /**
     * Property initializers run at construction, so this listener exists before setupViews
     * registers it, even though it is declared below.
     */
    private val mEmptyViewListener = CustomEmptyView.EmptyViewListener { retryLoad(it) }

    /**
     * Re-sends the list type only, without repeating the last query; the clicked view is ignored.
     */
    private fun retryLoad(view: CustomEmptyView) {
        mPresenter.onListTypeSelected(mListType)
    }

    /**
     * Always stops the refresh spinner. The flag decides whether load-more stays enabled, so false
     * blocks further pages.
     */
    override fun finishLoading(finish: Boolean) {
        binding.refreshLayout.stopRefresh(true)
        binding.refreshLayout.setLoadEnable(finish)
    }

    /**
     * Stops the load-more indicator right after the request is issued, without waiting for the
     * page to arrive.
     */
    override fun onLoadMore() {
        mPresenter.loadNextPage()
        binding.refreshLayout.stopLoadMore(true)
    }

    /**
     * Page 1 replaces the list and later pages append. For example, page 1 with 10 rows shows 10,
     * and page 2 with 10 more shows 20.
     */
    override fun showSearchResult(adapterItem: SearchAddressDataRoot.Result) {
        if (adapterItem.common.currentPage == 1) {
            searchAddressListAdapter.clear()
        }
        // Shows the server's total rather than the rows loaded. Prefixing "" makes it a
        // CharSequence, since an Int would pick the resource-id overload of setText.
        binding.countText.setText("" + adapterItem.common.totalCount)
        // A null or empty row list shows the empty view instead of the list. The result area
        // becomes visible in both cases.
        if (adapterItem.juso != null && adapterItem.juso.size > 0) {
            binding.emptyView.visibility = View.GONE
            binding.addressListLayout.visibility = View.VISIBLE
            searchAddressListAdapter.addItems(adapterItem.juso)
            binding.searchResultLayout.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.addressListLayout.visibility = View.GONE
            binding.searchResultLayout.visibility = View.VISIBLE
        }
    }

    override fun clearList() {
        searchAddressListAdapter.clear()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AddressSearchSubBinding {
        return AddressSearchSubBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments lack the list type, so callers must put it under listTypeKey.
        mListType = arguments?.get(ARG_LIST_TYPE_KEY) as AddressListType

        // Only AddressSearchActivity can host this fragment; any other host fails this cast.
        val activity = context as AddressSearchActivity
        mMainPresenter = activity.presenter
        mAddressSelectListener = activity.addressCallback
    }

    /** The views exist (and the binding with them) only from here on. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onRefresh() {}

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.search_imageButton -> {
                mInputMethodManager?.hideSoftInputFromWindow(binding.addressEdit.windowToken, 0)
                if (binding.addressEdit.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    mPresenter.onListTypeSelected(mListType)
                    mPresenter.search(binding.addressEdit.text.toString())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val TAG = AddressSearchListFragment::class.java.simpleName
        /**
         * Exposes the private key so callers can build the arguments read in onCreate.
         */
        val listTypeKey = ARG_LIST_TYPE_KEY

        private const val ARG_LIST_TYPE_KEY = "ADDRESS_SEARCH_LIST_TYPE"
    }
}
