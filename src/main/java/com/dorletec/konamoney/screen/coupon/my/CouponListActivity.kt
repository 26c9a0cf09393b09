/*
 * Shows the user's issued coupons in a RecyclerView and sends each tap or long press to a detail
 * screen, a confirmation dialog or a presenter call. The activity passes itself to
 * CouponBoxPresenter4 as the view. It answers view callbacks such as onPageInfo, onPointUsed,
 * onPointWithdrawn and onPointExpired by updating the adapter or opening prompts. tabIndex,
 * selectedCoupon and coupon are shared between the listeners and those callbacks: tabIndex picks
 * the adapter mode and the page requested, and selectedCoupon is the coupon the prompts act on.
 * coupon must be set by onShopDetail before showUseDialog runs, because that dialog reads it with
 * !!.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.BaseActivity
import com.google.gson.Gson
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.jackson.item.CouponShopDetailCoupon
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.coupon.view.CouponBoxFooterListener
import app.coupon.view.CouponHomeView
import app.coupon.view.CouponItemClickListener
import app.coupon.view.CouponListView
import app.coupon.view.CouponPageListener
import app.coupon.dialog.CouponBoxDialog
import app.coupon.dialog.CouponDetailDialog
import app.coupon.dialog.CouponDetailDialog2
import app.coupon.dialog.InputDialog
import app.binding.CouponListActivityBinding
import app.coupon.box.CouponBoxPresenter4
import coupon.box.CouponBoxAdapter
import widget.CouponBoxCallbacks
import com.dorletec.konamoney.util.TaxiConstants

class CouponListActivity : BaseActivity<CouponListActivityBinding>(), CouponHomeView, CouponBoxCallbacks {

    /**
     * Current tab, set from the intent in onCreate and from header page events, and reused
     * whenever the list is reloaded.
     */
    private var tabIndex = 0
    /**
     * Shop detail coupon from onShopDetail; showUseDialog reads it with !!, so it must be non-null
     * before onPointExpired opens that dialog.
     */
    private var coupon: CouponShopDetailCoupon? = null
    /**
     * Coupon that prompts and presenter calls act on; set by selectCoupon, saved to preferences in
     * onPointExpired and compared with the saved copy in showRemoveAlert.
     */
    private var selectedCoupon: CouponBoxItemData? = null

    /**
     * Kept so a use dialog that is still showing can be dismissed before a new one replaces it.
     */
    private var useDialog: CouponDetailDialog? = null
    /**
     * Kept so onCouponRegistered can dismiss the input dialog after a registration.
     */
    private var registerDialog: InputDialog? = null

    /**
     * Created lazily with this activity as its view, so presenter callbacks reach the override
     * methods below.
     */
    private val presenter: CouponListView by lazy { CouponBoxPresenter4(this) }
    private val adapter by lazy { CouponBoxAdapter() }

    /* -------------------- 페이지 이동 -------------------- */

    private val countListener = object : CouponPageListener {
        // The new index sets the adapter mode and highlight before the page fetch is requested, so
        // the adapter is already in the new mode when the fetch starts.
        override fun onPage(page: Int) {
            tabIndex = page
            AnalyticsLogger.logScreenViewDelayed("function_user_couponlist_num")
            adapter.setMode(tabIndex)
            adapter.highlightPosition(tabIndex)
            presenter.onNextPage(tabIndex)
        }

        // A retry from the header opens the register input dialog instead of fetching again.
        override fun onRetry() {
            showRegisterDialog()
        }
    }

    /**
     * Overrides nothing, so every footer event uses the interface's default behaviour.
     */
    private val emptyListener = object : CouponBoxFooterListener {}

    private val clickListener2 = object : CouponItemClickListener {

        // Branches are tested top to bottom and the first match wins. Mobile card coupons are
        // ignored, any other non-COUPON type goes to the cost screen, and only plain COUPON items
        // reach the show-and-save, chargeable and product-type checks. An item that matches none
        // of them does nothing.
        override fun onItemClick(couponData: CouponBoxItemData, position: Int) {
            when {
                couponData.couponType == IssuedCouponType.MOBILE_CARD_COUPON -> return
                couponData.couponType != IssuedCouponType.COUPON -> {
                    NavigationHelper.openCouponDetailCost(this@CouponListActivity, couponData)
                }

                couponData.isShowAndSave -> {
                    NavigationHelper.openCouponDetailShowAndSave(this@CouponListActivity, couponData)
                }

                couponData.isChargeable -> {
                    NavigationHelper.openCouponDetailRecharge(this@CouponListActivity, couponData)
                }

                couponData.kodCouponType == CouponProductType.INTERNAL_FREE ||
                        couponData.kodCouponType == CouponProductType.INTERNAL_PAY -> {
                    NavigationHelper.openCouponDetailFree(this@CouponListActivity, couponData)
                }

                couponData.kodCouponType == CouponProductType.EXTERNAL_FREE ||
                        couponData.kodCouponType == CouponProductType.EXTERNAL_PAY -> {
                    // Position 2 is the only case that passes the extra true flag to the cost
                    // screen; every other position uses the default call.
                    if (position == 2) {
                        NavigationHelper.openCouponDetailCost(this@CouponListActivity, couponData, true)
                    } else {
                        NavigationHelper.openCouponDetailCost(this@CouponListActivity, couponData)
                    }
                }
            }
        }

        // Uses the same branch order as onItemClick. Most COUPON cases open a non-cancelable
        // dialog first and act only when its positive button is pressed, while internal free or
        // paid coupons go straight to selectCoupon.
        override fun onItemLongClick(couponData: CouponBoxItemData) {
            when {
                couponData.couponType == IssuedCouponType.MOBILE_CARD_COUPON -> return
                couponData.couponType != IssuedCouponType.COUPON -> {
                    NavigationHelper.openCouponDetailCost(this@CouponListActivity, couponData)
                }

                couponData.isShowAndSave -> {
                    // Confirming this dialog hands the coupon to presenter.onCouponPurchase;
                    // cancelling does nothing.
                    CouponBoxDialog.Builder(this@CouponListActivity)
                        .setCancelable(false)
                        .setCouponData(couponData)
                        .setType(100)
                        .setPositiveListener { _, _ ->
                            presenter.onCouponPurchase(couponData)
                        }.show()
                }

                couponData.isChargeable -> {
                    // Confirming hands the coupon to presenter.onCouponTop.
                    CouponDetailDialog2.Builder(this@CouponListActivity)
                        .setCancelable(false)
                        .setCouponItem(couponData)
                        .setPositiveListener { _, _ ->
                            presenter.onCouponTop(couponData)
                        }
                        .show()
                }

                couponData.kodCouponType == CouponProductType.INTERNAL_FREE ||
                        couponData.kodCouponType == CouponProductType.INTERNAL_PAY -> {
                    selectCoupon(couponData)
                }

                couponData.kodCouponType == CouponProductType.EXTERNAL_FREE ||
                        couponData.kodCouponType == CouponProductType.EXTERNAL_PAY -> {
                    // External coupons are confirmed first, then the cost screen opens with both
                    // extra flags set to true.
                    CouponBoxDialog.Builder(this@CouponListActivity)
                        .setCancelable(false)
                        .setCouponData(couponData)
                        .setType(200)
                        .setPositiveListener { _, _ ->
                            NavigationHelper.openCouponDetailCost(this@CouponListActivity, couponData, true, true)
                        }.show()
                }
            }
        }
    }

    /* -------------------- 다이얼로그 -------------------- */

    private fun buildUseInfo(coupon: CouponShopDetailCoupon): String = when {
        // Conditions are checked in order, so when both limits are above zero the combined text
        // wins. For example, minConditionAmt 10000 and onetimeDcntLimit 3000 fill both
        // placeholders of contents3, while minConditionAmt 0 with limit 3000 falls through to the
        // limit-only text. When both values are zero or below, the result is an empty string.
        coupon.discount.minConditionAmt > 0 &&
                coupon.discount.onetimeDcntLimit > 0 ->
            String.format(
                getString(StringRes.mcoupon_03_freecoupon_useinfo_contents3),
                TextFormatUtil.formatWonInt(coupon.discount.minConditionAmt),
                TextFormatUtil.formatWonInt(coupon.discount.onetimeDcntLimit)
            )
        coupon.discount.minConditionAmt > 0 ->
            String.format(
                getString(StringRes.mcoupon_03_freecoupon_useinfo_contents1),
                TextFormatUtil.formatWonInt(coupon.discount.minConditionAmt)
            )
        coupon.discount.onetimeDcntLimit > 0 ->
            String.format(
                getString(StringRes.mcoupon_03_freecoupon_useinfo_contents2),
                TextFormatUtil.formatWonInt(coupon.discount.onetimeDcntLimit)
            )
        else -> ""
    }

    //여러가지 팝업

    private fun showUseDialog(point: Long) {
        // Dismisses any dialog still showing so two use dialogs never stack.
        useDialog?.takeIf { it.isShowing }?.dismiss()
        // point goes into setCountdownMillis; coupon must already have been set by onShopDetail.
        useDialog = CouponDetailDialog.Builder(this)
            .setTermsUse(buildUseInfo(coupon!!))
            .setCoffeeBean("Y" == coupon!!.mobilePay)
            .setCountdownMillis(point)
            .setCouponData(selectedCoupon)
            .setCancelable(false)
            .setNegativeListener { _, _ -> presenter.onOpen() }
            .setPositiveListener { _, _ -> "Y" == coupon!!.mobilePay }
            .show()
    }

    private fun showRemoveAlert() {
        // Reads the coupon stored by saveSelectedCoupon; when nothing is stored, an empty
        // CouponBoxItemData is compared instead.
        val saved = loadSavedCoupon()
        // selectedCoupon must be non-null here. The two branches differ only in prompt text, one
        // for the saved coupon and one for any other, and both close the selected coupon on
        // confirm.
        if (selectedCoupon!!.couponId == saved.couponId) {
            showPrompt(
                getString(StringRes.alert2_86_title),
                getString(StringRes.alert2_86_message),
                object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        selectedCoupon?.let { presenter.onCouponClose(it) }
                    }

                    override fun onNegative() {}
                }
            )
        } else {
            showPrompt(
                getString(StringRes.alert2_85_title),
                getString(StringRes.alert2_85_message),
                object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        selectedCoupon?.let { presenter.onCouponClose(it) }
                    }

                    override fun onNegative() {}
                }
            )
        }
    }

    private fun showUnregisterAlert() {
        // Confirming hands the selected coupon to presenter.onCouponGift; nothing happens when no
        // coupon is selected.
        showPrompt(
            getString(StringRes.alert2_83_title),
            getString(StringRes.alert2_83_message),
            object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    selectedCoupon?.let { presenter.onCouponGift(it) }
                }

                override fun onNegative() {}
            }
        )
    }

    private fun showRegisterDialog() {
        // Builds a new dialog on each call, and the field keeps only the latest one, which is the
        // dialog onCouponRegistered dismisses.
        registerDialog = InputDialog(this, object : InputDialog.OnConfirmListener {
            override fun onConfirm(text: String) = presenter.onMessage(text)
        })
        registerDialog!!.show()
    }

    /* -------------------- 보조 / 상태 관리 -------------------- */

    private fun loadSavedCoupon(): CouponBoxItemData {
        val json = PrefsHelper.getString2(this, "coupon.item", "key.coupon.item")
        // Gson returns null for null or empty input, so the fallback gives an empty item instead
        // of null.
        return Gson().fromJson(json, CouponBoxItemData::class.java) ?: CouponBoxItemData()
    }

    private fun saveSelectedCoupon() {
        // Stored as JSON under the same file and key that loadSavedCoupon reads.
        PrefsHelper.putString(this, "coupon.item", "key.coupon.item", Gson().toJson(selectedCoupon))
    }

    private fun selectCoupon(couponData: CouponBoxItemData) {
        // Stored first because later callbacks and prompts read selectedCoupon.
        selectedCoupon = couponData
        presenter.onOpenUrl(selectedCoupon!!.serviceId)
    }

    private fun bindClickListeners() {
        // onCreate calls this after the adapter is attached and before the first fetch.
        adapter.setHeaderListener(countListener)
        adapter.setFooterListener(emptyListener)
        adapter.setItemListener(clickListener2)
    }

    private fun loadCouponDetail() {
        presenter.onYes()
    }

    override fun onCouponRegistered() {
        showToast(getString(StringRes.toast_44))
        registerDialog?.dismiss()
        reloadCoupons()
    }

    private fun reloadCoupons() {
        // Calls presenter.onGiftDone and then requests the current tab's page, the same pair that
        // onPopupClosed runs.
        presenter.onGiftDone()
        presenter.onNextPage(tabIndex)
    }

    /* -------------------- RecyclerView -------------------- */

    private fun setupRecyclerView() {
        // The activity itself handles pull-to-refresh through onRefresh.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Mode and highlight come from tabIndex before the adapter is attached, so the first
        // layout uses the tab from the intent.
        adapter.setMode(tabIndex)
        adapter.highlightPosition(tabIndex)
        binding.recyclerView.adapter = adapter
    }

    private fun setLoadEnabled(enabled: Boolean) {
        binding.refreshLayout.setLoadEnable(enabled)
    }

    /* -------------------- 리스너 -------------------- */

    override fun onPageInfo(pageInfoData: PageInfoData) {

        // If data is not a MutableList, the cast yields null and the list becomes empty instead of
        // failing.
        val items = pageInfoData.data as? MutableList<CouponBoxItemData> ?: mutableListOf()
        adapter.setItems(items)
        adapter.updateHeader(pageInfoData.pageInfo!!.totalElements)
        adapter.refresh()
        // itemCount - 1 leaves one adapter row out of the coupon count; for example, 11 rows count
        // as 10 coupons.
        adapter.updateHeaderState(adapter.itemCount - 1)

        // Load-more stays on while the server total exceeds the counted rows: with totalElements
        // 25 and 11 rows, 25 > 10, so loading continues. pageInfo must be non-null, or this
        // throws.
        setLoadEnabled(pageInfoData.pageInfo!!.totalElements > adapter.itemCount - 1)
    }

    override fun onCardSummary(cardSummaryData: KonaCardSummaryData) {
        adapter.setCardSummary(cardSummaryData)
        adapter.refresh()
    }

    override fun onPointUsed(point: Long) {
        // Zero lets the presenter finish at once; any other amount asks the user to confirm before
        // presenter.onCouponGift is called.
        if (point == 0L) {
            presenter.onFinish()
        } else {
            showUnregisterAlert()
        }
    }

    override fun onPointWithdrawn(point: Long) {
        // Zero goes straight to presenter.onCouponNext for the selected coupon; any other amount
        // opens the remove prompt.
        if (point == 0L) {
            selectedCoupon?.let { presenter.onCouponNext(it) }
        } else {
            showRemoveAlert()
        }
    }

    override fun onPointExpired(point: Long) {
        // Saves selectedCoupon before the dialog opens, so a later showRemoveAlert can compare
        // against it.
        saveSelectedCoupon()
        showUseDialog(point)
    }

    override fun onShopDetail(couponDetailRoot: CouponShopDetailDataRoot.CouponShopDetailRoot) {
        // coupon is set before loadCouponDetail, so the use dialog reached later has the shop
        // detail.
        coupon = couponDetailRoot.coupon
        loadCouponDetail()
    }

    override fun onCouponResponse(konaCouponResponseData: KonaCouponResponseData) {
        // The response data is not read; the alert is shown, and closing it reloads the list.
        showChoice(
            getString(StringRes.alert1_279_title),
            getString(StringRes.alert1_279_message)
        ) { onPopupClosed() }
    }

    override fun onClose() {
        onPopupClosed()
    }

    override fun onPopupClosed() {
        // Reloads the current tab and ends the load-more spinner.
        presenter.onGiftDone()
        presenter.onNextPage(tabIndex)
        binding.refreshLayout.stopLoadMore(true)
    }

    override fun onShowPoint() {
        showMessage(
            getString(StringRes.alert1_224_title),
            getString(StringRes.alert1_224_message)
        )
    }

    /* -------------------- Activity Lifecycle -------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            tabIndex = intent!!.getIntExtra("couponbox_movetab", 0)
            // Tab 1 is folded into tab 0, so an intent never opens the list on tab 1; a missing
            // extra also gives 0.
            if (tabIndex == 1) tabIndex = 0
        }
        setTitleText(getString(StringRes.mycona_01_coupon_title))
        setupRecyclerView()
        bindClickListeners()
        // The first fetch runs only after the adapter and listeners are in place.
        presenter.onNextPage(tabIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter.onDismiss runs after the base class teardown.
        presenter.onDismiss()
    }

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun createContentBinding(): CouponListActivityBinding {
        return CouponListActivityBinding.inflate(layoutInflater)
    }

    override fun onRefresh() {
        // Asks the presenter about the current tab and stops the refresh spinner at once without
        // waiting for a result.
        presenter.onStatusChanged(tabIndex)
        binding.refreshLayout.stopRefresh(true)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenViewDelayed("function_user_coupon_num")
        // Every return to this screen calls presenter.onGiftDone, including returns from the
        // detail screens opened above.
        presenter.onGiftDone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for RESULT_AFTER_COUPONMOBILE_DETAIL reloads the list; any other request
        // or result is ignored.
        if (requestCode == TaxiConstants.RESULT_AFTER_COUPONMOBILE_DETAIL && resultCode == RESULT_OK) {
            reloadCoupons()
        }
    }
}
