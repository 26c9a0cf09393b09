/*
 * Shows a paged list of past taxi calls and lets the user open a call's detail or assessment
 * screen, or delete it after confirming. The presenter is built with the ka_id extra and is asked
 * for data through reload and the scroll listener. showPagedList and showNoResults fill the shared
 * CallServiceAdapter, switch between the body and empty layouts and update hasMore. Row events
 * arrive in HistoryItemListener, and a confirmed delete passes the row's call id to the presenter.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaxiHistoryBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.taxi.adapter.CallServiceAdapter
import app.taxi.call.CallHistoryPresenter
import app.ui.view.PaymentMethodView as PagedListPresenter
import app.ui.view.PagedListView
import app.ui.view.RideListener
import app.view.hide
import app.view.show
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import taxi.dialog.ConfirmDialog

/**
 * 콜 이력 화면.
 */
class TaxiHistoryActivity : BaseActivity<TaxiHistoryBinding>(), PagedListView
{
    companion object
    {
        // Negative-button handler for the delete dialog; it runs no code, so closing the dialog
        // never reaches the presenter.
        private fun onCloseClick(dialog : Dialog, which : Int)
        {
        }
    }

    // Captures one call id so that onConfirmDelete can be passed to the dialog as a bound function
    // reference with the (Dialog, Int) listener shape.
    inner class ConfirmDeleteHandler(private val callId : String)
    {
        fun onConfirmDelete(dialog : Dialog, which : Int)
        {
            // The dialog and button index are ignored; only the captured id is passed to the
            // presenter.
            presenter.showPaymentMessage(callId)
        }
    }

	inner class HistoryItemListener : RideListener
	{
        // The flags argument is not read; every update opens the detail screen with the row's
        // data.
        override fun onRideUpdate(flags : Int, data : CallServiceEntityData)
        {
            NavigationHelper.openTaxiHistoryDetail(this@TaxiHistoryActivity, data)
        }

		override fun onRideMessage(callId : String)
		{
            NavigationHelper.openTaxiAssessment(this@TaxiHistoryActivity,
                0, callId, true)
		}

		override fun onRideStateChanged(callId : String)
		{
			// The dialog is built with setCancelable(false) and has two buttons, and only the
			// positive one calls the presenter.
			ConfirmDialog.Builder(this@TaxiHistoryActivity)
				.setTitle(getString(StringRes.taxi_history_dialog_delete_title))
				.setMessage(getString(StringRes.taxi_history_dialog_delete_context))
				.setNegativeText(getString(StringRes.close))
                .setOnNegativeListener(::onCloseClick)
				.setPositiveText(getString(StringRes.taxi_history_dialog_delete_confirm))
                .setOnPositiveListener(ConfirmDeleteHandler(callId)::onConfirmDelete)
                .setCancelable(false)
				.show()
		}
	}

    override fun createContentBinding() : TaxiHistoryBinding
    {
        return TaxiHistoryBinding.inflate(layoutInflater)
    }

    private val kaId : String by lazy {
        // When the extra is absent, a fixed fifteen-character string is used, so the presenter
        // always receives a non-null id.
        intent.getStringExtra("ka_id") ?: "000000000000000"
    }

    // region Properties ---------------------------------------------------

    private val presenter : PagedListPresenter by lazy {
        // Created on first use, when the intent and kaId are available, with this activity passed
        // in as its PagedListView.
        CallHistoryPresenter(this, kaId)
    }

    private val adapter : CallServiceAdapter by lazy {
        // This one adapter is shared by the RecyclerView, the scroll listener's end check and
        // showPagedList.
        CallServiceAdapter(HistoryItemListener())
    }

    // endregion

	private var hasMore = false

    override fun getExitAnimationType() : TransitionType
    {
        return TransitionType.RIGHT
    }

    override fun getToolbarType() : MenuType
    {
        return MenuType.INCLUDE_MENU
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // 요청 결과가 성공이면 화면을 재조회한다.
        if ((requestCode == 4070
                || requestCode == 4081)
            && resultCode == RESULT_OK)
        {
            // Either request code with RESULT_OK refreshes the list, while any other result,
            // including a cancel, leaves it unchanged.
            reload()
        }
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)

        var title = getString(StringRes.taxi_history_top_name)
        setTitleText(title)

        setupRecyclerView()

        bindClickListeners()

        // 화면을 새로 조회한다
        reload()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // The presenter is dismissed after the base class has finished its own teardown.
        presenter.onDismiss()
    }

    override fun onResume()
    {
        super.onResume()
        AnalyticsLogger.logScreenViewDelayed("function_user_history_num")
    }

    override fun showNoResults()
    {
        // An empty response starts another reload before the toast is shown.
        reload()
        showToast(getString(StringRes.toast_164))
    }

    override fun showPagedList(data : List<CallServiceEntityData>, page : Int, lastPage : Int)
	{
        // 첫페이지
        if (page == 0)
        {
            // Page 0 counts as a fresh load, so old rows are dropped before the new ones are
            // added.
            adapter.clear()
        }

        // Both layouts are hidden first, so exactly one of them ends up visible below.
        binding.layoutBody.hide()
        binding.layoutEmpty.hide()

        // 데이터 유무에 따라 표시.
        if (data.isEmpty() && adapter.itemCount == 0)
        {
            // The empty layout appears only when nothing is listed at all; for example, an empty
            // page 2 after 40 loaded rows keeps the body visible and adds nothing.
            binding.layoutEmpty.show()
        }
        else
        {
            binding.layoutBody.show()
            adapter.addItems(data)
            adapter.refresh()
        }

        // 다음페이지 처리.
		hasMore = lastPage - 1 > page
	}

    // region Internal Functions ----------------------------------------------

    private fun setupRecyclerView()
    {
        binding.recyclerHistory.adapter = adapter
        binding.recyclerHistory.addOnScrollListener(object : RecyclerView.OnScrollListener()
        {
            override fun onScrolled(recyclerView : RecyclerView, dx : Int, dy : Int)
            {
                super.onScrolled(recyclerView, dx, dy)

                // hasMore is set in showPagedList as lastPage - 1 > page: page 1 with lastPage 3
                // gives 2 > 1, which is true, while page 2 gives 2 > 2, which is false and ends
                // further requests.
                if (hasMore)
                {
                    // This cast requires the list to use a LinearLayoutManager; any other layout
                    // manager makes it throw.
                    val lmgr = recyclerView.layoutManager as LinearLayoutManager
                    // The condition holds once the adapter's final row is the last visible one.
                    if (lmgr.findLastVisibleItemPosition() == adapter.itemCount - 1)
                    {
                        presenter.showPaymentSuccess()
                    }
                }
            }
        })
    }

    fun reload()
    {
        // Reloading is delegated entirely to the presenter.
        presenter.showPaymentFailure()
    }

    @Suppress("EmptyMethod")
    private fun bindClickListeners()
    {
    }

    // endregion
}
