/*
 * Shows the detail screen for one stored coupon: it reads the coupon from the launching intent,
 * asks the presenter for data, and fills the layout as the CouponShopDetailView callbacks arrive.
 * onCouponBox stores the coupon in couponData and sets the header, status text, validity line and
 * menu buttons. onShopDetail fills the usage, discount, time-slot, issuer, agreement and accordion
 * sections, and it dereferences couponData, so the coupon must already be known when it runs. The
 * menu buttons open confirmation prompts whose positive buttons pass couponData to the presenter.
 * Confirming the use dialog sets finishWithResult, so that leaving the screen then returns
 * RESULT_OK.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.main.BaseActivity
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.GratuityChargeType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.CouponTokenType
import com.dorletec.konaprepaysdk.enums.IssuedCouponType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData
import app.coupon.view.CouponBoxView
import app.coupon.view.CouponShopDetailView
import app.binding.ActivityCouponCostDetailBinding
import app.coupon.dialog.CouponBoxDialog
import app.view.IntentExtras
import app.view.hide
import app.view.show
import app.coupon.box.CouponBoxPresenter2
import app.resources2.DrawableIds
import app.resources2.LayoutRes
import app.resources2.StringRes
import app.resources2.ViewIds

/**
 * Acts both as the screen and as the CouponShopDetailView that the presenter is built with, so the
 * overridden on* callbacks below are where loaded data enters the UI.
 */
class CouponDetailCostActivity : BaseActivity<ActivityCouponCostDetailBinding>(), CouponShopDetailView {

    companion object {
        val TAG: String = CouponDetailCostActivity::class.java.simpleName
    }

    /**
     * Copied into mode in onCreate.
     */
    private val defaultMode = 1

    /**
     * Read from the "couponbox_barcode_show" extra in onCreate; when true, onCouponBox reveals the
     * coupon number as soon as the coupon arrives.
     */
    private var showBarcode = false
    /**
     * Set first from the intent and replaced by onCouponBox; the click handlers and onShopDetail
     * use it with !!, so they throw if it is still null.
     */
    private var couponData: CouponBoxItemData? = null
    private var useDialog: CouponBoxDialog? = null
    /**
     * Holds the last value given to onCouponStatus.
     */
    private var couponStatusData: KonaCouponStatusData? = null

    // 99: unknown, 100: active, 103: used, 104: expired, 105: eliminated, 106: refunded, 107: issue cancelled
    private var status = 99
    /**
     * Starts at 0 and is set to defaultMode (1) in onCreate.
     */
    private var mode = 0
    private var couponNumber: String? = null
    /**
     * Becomes true only when the use dialog's positive button is pressed; onBackPressed then
     * finishes through onLoadComplete with RESULT_OK instead of a plain back.
     */
    private var finishWithResult = false

    private val inflater: LayoutInflater by lazy {
        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private val barcodeUseFlag: Boolean by lazy {
        intent.getBooleanExtra("intent_couponbox_barcode_use", false)
    }

    private val autoUsePopupFlag: Boolean by lazy {
        intent.getBooleanExtra("mobile_couponbox_auto_use_popup", false)
    }

    /**
     * Created on first access with this activity as its view, so callbacks from it land in the
     * overrides of this class.
     */
    private val presenter: CouponBoxView by lazy {
        CouponBoxPresenter2(this)
    }


    /**
     * Must run after the bindings exist; onCreate calls it right after super.onCreate.
     */
    private fun bindClickListeners() {
        baseBinding.baseBackBtn.setOnClickListener { view -> onBackClicked(view) }
        binding.useButton.setOnClickListener { view -> onUseClicked(view) }
        binding.menuLayout.refundButton.setOnClickListener { view -> onRefundClicked(view) }
        binding.menuLayout.cancelButton.setOnClickListener { view -> onCancelClicked(view) }
        binding.menuLayout.extendButton.setOnClickListener { view -> onExtendClicked(view) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onUseClicked(view: View) {
        showUseConfirmDialog()
    }

    /**
     * The prompt opens only when the coupon reports it is refundable; otherwise the tap does
     * nothing. The negative button only closes the prompt.
     */
    private fun onRefundClicked(view: View) {
        if (couponData!!.isRefundable()) {
            showPrompt(
                getString(StringRes.alert2_89_title),
                getString(StringRes.alert2_89_message),
                object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {}

                    override fun onPositive() {
                        presenter.onCouponSelected(couponData!!)
                    }
                }
            )
        }
    }

    /**
     * Unlike refund and extend, this prompt is shown with no check on the coupon first; confirming
     * passes couponData to presenter.onCouponUse.
     */
    private fun onCancelClicked(view: View) {
        showPrompt(
            getString(StringRes.alert2_79_title),
            getString(StringRes.alert2_79_message),
            object : TaxiAlertDialog.AlertButtonListener {
                override fun onNegative() {}

                override fun onPositive() {
                    presenter.onCouponUse(couponData!!)
                }
            }
        )
    }

    /**
     * The prompt opens only when isExtentionRequired() is true; confirming passes couponData to
     * presenter.onCouponCancel.
     */
    private fun onExtendClicked(view: View) {
        if (couponData!!.isExtentionRequired()) {
            showPrompt(
                getString(StringRes.alert2_90_title),
                getString(StringRes.alert2_90_message),
                object : TaxiAlertDialog.AlertButtonListener {
                    override fun onNegative() {}

                    override fun onPositive() {
                        presenter.onCouponCancel(couponData!!)
                    }
                }
            )
        }
    }

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun createContentBinding(): ActivityCouponCostDetailBinding {
        return ActivityCouponCostDetailBinding.inflate(layoutInflater)
    }

    /**
     * Keeps the number, shows it formatted through formatCardNumber, and shows the purchase id, or
     * an empty string when couponData or its purchaseId is null.
     */
    fun showCouponNumber(number: String?) {
        couponNumber = number
        binding.couponNumberTextView.text = TextFormatUtil.formatCardNumber(number)
        binding.purchaseIdTextView.text = couponData?.purchaseId ?: ""
        refreshDisplay()
    }

    /**
     * The dialog cannot be dismissed by back or outside touch. Its positive button marks the
     * screen to return RESULT_OK and shows the coupon number, which requires couponData to be
     * non-null at that moment.
     */
    fun showUseConfirmDialog() {
        useDialog = CouponBoxDialog.Builder(this)
            .setCancelable(false)
            .setCouponData(couponData)
            .setType(200)
            .setPositiveListener { dialog, id ->
                finishWithResult = true
                showCouponNumber(couponData!!.couponNumber)
            }
            .show()
    }

    fun refreshDisplay() {}

    fun setInfoHeight(height: Int) {}

    /**
     * Exposes the lazily read "mobile_couponbox_auto_use_popup" extra, which decides whether the
     * use dialog opens on its own in onCreate and onCouponStatus.
     */
    val isAutoUsePopup: Boolean
        get() = autoUsePopupFlag

    /**
     * Switches the accordion body between VISIBLE and GONE and swaps the arrow icon to match; the
     * view argument is not used.
     */
    private fun toggleInfoLayout(layout: LinearLayout, imageView: ImageView, view: View) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            imageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            imageView.setImageResource(DrawableIds.list_arrow_close)
        }
    }

    /**
     * Toggles like toggleInfoLayout, then waits 50 ms before measuring. The visibility change only
     * takes effect in a later layout pass, so layout.height read at once would still be the old
     * value.
     */
    private fun toggleInfoLayoutAndScroll(layout: LinearLayout, imageView: ImageView, view: View) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            imageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            imageView.setImageResource(DrawableIds.list_arrow_close)
        }
        Handler(Looper.getMainLooper()).postDelayed({ scrollToLayout(layout) }, 50)
    }

    /**
     * Caps the reported height at the screen height minus 186. For example, with a screen height
     * of 2000, a 2500-high layout reports 1814, while a 900-high one reports 900.
     */
    private fun scrollToLayout(layout: LinearLayout) {
        val scrollView = UiHelper.getScreenHeight(this) - 186
        if (layout.height <= scrollView) {
            setInfoHeight(layout.height)
        } else {
            setInfoHeight(scrollView)
        }
    }

    /**
     * Builds "start end" text from the two dates. A date of 0 or less is left out, and the space
     * is added only when a start date is already present. With both dates 0 the result is an empty
     * string.
     */
    fun getValidityText(couponData: CouponBoxItemData): String {
        var str = ""

        if (couponData.validStartDate > 0)
            str += DateUtil2.formatDateSlash(couponData.validStartDate)

        if (couponData.validEndDate > 0) {
            if (str.length > 0) str += " "
            str += String.format(
                getString(StringRes.coupon_card_01_expireddate_contents),
                DateUtil2.formatDateSlash(couponData.validEndDate)
            )
        }

        return str
    }

    /**
     * Maps the SDK life status to the numeric codes listed on the status field; any status not
     * named here becomes 99. It then redraws the status views.
     */
    fun applyLifeStatus(status: CouponLifeStatus) {
        if (status == CouponLifeStatus.USED) {
            this.status = 103
        } else if (status == CouponLifeStatus.EXPIRED) {
            this.status = 104
        } else if (status == CouponLifeStatus.ACTIVE) {
            this.status = 100
        } else if (status == CouponLifeStatus.REFUNDED) {
            this.status = 106
        } else if (status == CouponLifeStatus.ELIMINATED) {
            this.status = 105
        } else if (status == CouponLifeStatus.ISSUE_CANCEL) {
            this.status = 107
        } else {
            this.status = 99
        }

        applyStatusView(this.status)
    }

    /**
     * Only codes 103 to 107 show statusTextView with a matching message. 101 shows statusBadgeView
     * instead. applyLifeStatus never produces 101 or 102, so those branches run only when a caller
     * passes them directly.
     */
    fun applyStatusView(state: Int) {
        when (state) {
            100 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.GONE
            }

            101 -> {
                binding.statusBadgeView.visibility = View.VISIBLE

                binding.statusTextView.visibility = View.GONE
            }

            102 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.GONE
            }

            103 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.VISIBLE
                binding.statusTextView.text =
                    getString(StringRes.coupon_detail_01_status_used_contents)
            }

            104 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.VISIBLE
                binding.statusTextView.text =
                    getString(StringRes.coupon_detail_01_status_expired_contents)
            }

            105 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.VISIBLE
                binding.statusTextView.text =
                    getString(StringRes.coupon_detail_01_status_eliminated_contents)
            }

            106 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.VISIBLE
                binding.statusTextView.text =
                    getString(StringRes.coupon_detail_01_status_refunded_contents)
            }

            107 -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.VISIBLE
                binding.statusTextView.text =
                    getString(StringRes.coupon_detail_01_status_issuecancel_contents)
            }

            else -> {
                binding.statusBadgeView.visibility = View.GONE

                binding.statusTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the status and asks the presenter again through onCouponShare with the current
     * couponData. It also reopens the use dialog when the auto-use extra is set, as onCreate does
     * on its non-realtime path.
     */
    override fun onCouponStatus(data: KonaCouponStatusData?) {
        couponStatusData = data
        presenter.onCouponShare(couponData)

        if (isAutoUsePopup) {
            showUseConfirmDialog()
        }
    }

    /**
     * A null root leaves the screen unchanged. root.coupon is used with !!, so a root without a
     * coupon throws. Sections with no text are hidden, and useInfoLayout is shown only if at least
     * one of the discount, guide or time parts had content.
     */
    override fun onShopDetail(root: CouponShopDetailDataRoot.CouponShopDetailRoot?) {
        if (root == null) {
            return
        }

        val coupon = root.coupon

        // The second argument is true only when mobilePay is exactly "Y".
        if (couponData != null) {
            binding.couponCardView.setCouponData(couponData!!, coupon?.mobilePay == "Y")
        }

        var infoHasData = false

        if (!TextFormatUtil.isNullOrEmpty(coupon!!.marketingMsg)) {
            binding.marketingLayout.visibility = View.VISIBLE
            binding.marketingContentsView.setContentsData(coupon.marketingMsg)
        } else {
            binding.marketingLayout.visibility = View.GONE
        }

        if (!TextFormatUtil.isNullOrEmpty(coupon.useArea)) {
            binding.useAreaLayout.visibility = View.VISIBLE
            binding.useAreaContentsView.setContentsData(coupon.useArea)
        } else {
            binding.useAreaLayout.visibility = View.GONE
        }

        if (!TextFormatUtil.isNullOrEmpty(coupon.notice)) {
            binding.noticeLayout.visibility = View.VISIBLE
            binding.noticeContentsView.setContentsData(coupon.notice)
        } else {
            binding.noticeLayout.visibility = View.GONE
        }

        val discount = coupon.discount

        if (discount != null) {
            binding.discountInfoView.visibility = View.VISIBLE

            // Picks the message by which amounts are positive. With minConditionAmt 10000 and
            // onetimeDcntLimit 3000, contents3 is used with both amounts. With only 10000,
            // contents1 is used. With only 3000, contents2 is used. With neither, the view is
            // hidden.
            if (discount.minConditionAmt > 0 && discount.onetimeDcntLimit > 0) {
                infoHasData = true
                val data_1 = TextFormatUtil.formatWonInt(discount.minConditionAmt)
                val data_2 = TextFormatUtil.formatWonInt(discount.onetimeDcntLimit)
                val data = String.format(
                    resources.getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents3),
                    data_1,
                    data_2
                )
                binding.discountInfoView.setContentsData(data)
            } else if (discount.minConditionAmt > 0) {
                infoHasData = true
                val data = String.format(
                    resources.getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents1),
                    TextFormatUtil.formatWonInt(discount.minConditionAmt)
                )
                binding.discountInfoView.setContentsData(data)
            } else if (discount.onetimeDcntLimit > 0) {
                infoHasData = true
                val data = String.format(
                    resources.getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents2),
                    TextFormatUtil.formatWonInt(discount.onetimeDcntLimit)
                )
                binding.discountInfoView.setContentsData(data)
            } else {
                binding.discountInfoView.visibility = View.GONE
            }
        }

        // useGuideView's visibility is not changed here; only its text is set and the info flag
        // raised.
        if (!TextFormatUtil.isNullOrEmpty(coupon.useGuide)) {
            infoHasData = true
            binding.useGuideView.setContentsData(coupon.useGuide)
        }

        // Reads the first discount entry of couponData, so couponData must be set and its discount
        // info must have at least one element. A null discountTime is handled like a missing slot
        // list.
        val discountTime = couponData!!.getDiscountInfo()[0].discountTime

        val timeSlots = discountTime?.timeSlots
        // Both a null slot list and an empty one hide both time views; only a non-empty list shows
        // them and counts toward useInfoLayout.
        if (timeSlots == null) {
            binding.timeInfoView.visibility = View.GONE
            binding.multiTimeView.visibility = View.GONE
        } else if (timeSlots.isEmpty()) {
            binding.timeInfoView.visibility = View.GONE
            binding.multiTimeView.visibility = View.GONE
        } else {
            infoHasData = true
            binding.timeInfoView.visibility = View.VISIBLE
            binding.timeInfoView.setContentsData(getString(StringRes.mcoupon_03_timecoupon_long_contents))
            binding.multiTimeView.visibility = View.VISIBLE
            binding.multiTimeView.setTimeData(
                "CouponDetail",
                couponTimeInfo = timeSlots
            )
        }

        if (infoHasData) {
            binding.useInfoLayout.visibility = View.VISIBLE
        } else {
            binding.useInfoLayout.visibility = View.GONE
        }

        // Hidden before the type check, so coupons that return early below never show the
        // agreement section.
        binding.agreementLayout.visibility = View.GONE

        if (!TextFormatUtil.isNullOrEmpty(coupon.couponIssuer)) {
            binding.issuerLayout.visibility = View.VISIBLE
            binding.issuerContentsView.setContentsData(coupon.couponIssuer)
        } else {
            binding.issuerLayout.visibility = View.GONE
        }

        // couponType is used with !!. Only INTERNAL_CHARGE and EXTERNAL_CHARGE coupons go on to
        // the agreement and accordion rows; every other type stops here.
        val couponType = GratuityChargeType.getType(coupon.couponType!!)

        if (couponType != GratuityChargeType.INTERNAL_CHARGE &&
            couponType != GratuityChargeType.EXTERNAL_CHARGE
        ) {
            return
        }

        if (!TextFormatUtil.isNullOrEmpty(coupon.agreement)) {
            binding.agreementLayout.visibility = View.VISIBLE
            binding.agreementContentsView.setContentsData(coupon.agreement)
        } else {
            binding.agreementLayout.visibility = View.GONE
        }

        // Cleared first so that a repeated onShopDetail call rebuilds the rows instead of
        // appending duplicates.
        binding.infoListLayout.removeAllViews()
        if (TextFormatUtil.isNullOrEmpty(coupon.notificationInfo) &&
            TextFormatUtil.isNullOrEmpty(coupon.refundGuide)
        ) {
            binding.infoListLayout.visibility = View.GONE
        } else {
            binding.infoListLayout.visibility = View.VISIBLE

            if (!TextFormatUtil.isNullOrEmpty(coupon.notificationInfo)) {
                // Each row is inflated from the same item layout. Tapping its header toggles its
                // body. The refund row below also scrolls, through toggleInfoLayoutAndScroll.
                val infoView = inflater.inflate(
                    LayoutRes.item_info_layout,
                    null
                ) as LinearLayout
                val infoRow =
                    infoView.findViewById<View>(ViewIds.info_layout) as LinearLayout
                val accordionLayout =
                    infoView.findViewById<View>(ViewIds.info_accordion_layout) as LinearLayout
                val titleView =
                    infoView.findViewById<View>(ViewIds.title_textView) as CustomTextView
                val descView =
                    infoView.findViewById<View>(ViewIds.desc_textView) as CustomTextView
                val arrowView =
                    infoView.findViewById<View>(ViewIds.info_arrow_imageView) as ImageView

                titleView.text = getString(StringRes.mcoupon_02_productinfo_title)
                descView.text = coupon.notificationInfo

                infoRow.setOnClickListener { view ->
                    toggleInfoLayout(
                        accordionLayout,
                        arrowView,
                        view
                    )
                }
                binding.infoListLayout.addView(infoView)
            }

            if (!TextFormatUtil.isNullOrEmpty(coupon.refundGuide)) {
                val refundView = inflater.inflate(
                    LayoutRes.item_info_layout,
                    null
                ) as LinearLayout
                val refundRow =
                    refundView.findViewById<View>(ViewIds.info_layout) as LinearLayout
                val accordionLayout =
                    refundView.findViewById<View>(ViewIds.info_accordion_layout) as LinearLayout
                val titleView =
                    refundView.findViewById<View>(ViewIds.title_textView) as CustomTextView
                val descView =
                    refundView.findViewById<View>(ViewIds.desc_textView) as CustomTextView
                val arrowView =
                    refundView.findViewById<View>(ViewIds.info_arrow_imageView) as ImageView

                titleView.text = getString(StringRes.mcoupon_02_refund_title)
                descView.text = coupon.refundGuide

                refundRow.setOnClickListener { view ->
                    toggleInfoLayoutAndScroll(
                        accordionLayout, arrowView, view
                    )
                }
                binding.infoListLayout.addView(refundView)
            }
        }
    }

    /**
     * A null item is ignored. Otherwise the item replaces couponData and drives the header,
     * status, validity and menu visibility. It then triggers presenter.onRefresh and, if the
     * barcode extra was set, shows the coupon number.
     */
    override fun onCouponBox(data: CouponBoxItemData?) {
        if (data == null) {
            return
        } else {
            couponData = data
            if (data.couponType === IssuedCouponType.MOBILE_CARD_COUPON) {
                binding.couponLayout.visibility = View.VISIBLE
            } else {
                binding.couponLayout.visibility = View.VISIBLE
            }
            ImageLoader.loadTransformedImage(this, data.serviceImageUrl, binding.serviceImageView)

            if (!TextFormatUtil.isNullOrEmpty(data.serviceGroupName)) {
                binding.serviceGroupNameTextView.visibility = View.VISIBLE
                binding.serviceGroupNameTextView.text = data.serviceGroupName
            } else {
                binding.serviceGroupNameTextView.visibility = View.GONE
            }
            binding.serviceNameTextView.text = data.serviceName

            applyLifeStatus(data.couponStatus)

            // The dim overlay is shown for every status and removed again only for ACTIVE coupons.
            show(binding.dimLayout)
            if (data.couponStatus === CouponLifeStatus.ACTIVE) {
                hide(binding.dimLayout)
            }
            binding.validDateTextView.text = getValidityText(data)

            if (data.isExtentionRequired) {
                binding.menuLayout.extendLayout.visibility = View.VISIBLE
            } else {
                binding.menuLayout.extendLayout.visibility = View.GONE
            }

            if (data.isRefundable) {
                binding.menuLayout.refundLayout.visibility = View.VISIBLE
            } else {
                binding.menuLayout.refundLayout.visibility = View.GONE
            }

            // kodCouponType is used with !!. For INTERNAL_PAY and EXTERNAL_PAY the cancel menu
            // appears only for USED, ISSUE_CANCEL, ELIMINATED or REFUNDED coupons. For any other
            // product type it is always shown.
            if (data.kodCouponType!! === CouponProductType.INTERNAL_PAY || data.kodCouponType!! === CouponProductType.EXTERNAL_PAY) {
                if (data.couponStatus === CouponLifeStatus.USED ||
                    data.couponStatus === CouponLifeStatus.ISSUE_CANCEL ||
                    data.couponStatus === CouponLifeStatus.ELIMINATED ||
                    data.couponStatus === CouponLifeStatus.REFUNDED
                ) {
                    binding.menuLayout.cancelLayout.visibility = View.VISIBLE
                } else {
                    binding.menuLayout.cancelLayout.visibility = View.GONE
                }
            } else {
                binding.menuLayout.cancelLayout.visibility = View.VISIBLE
            }

            binding.contentLayout.visibility = View.VISIBLE

            presenter.onRefresh()

            if (showBarcode) {
                showCouponNumber(couponData!!.couponNumber)
            }
        }
    }

    /**
     * Ends the screen with RESULT_OK; it is used both as a presenter callback and by onBackPressed
     * after the use dialog was confirmed.
     */
    override fun onLoadComplete() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        if (finishWithResult) {
            onLoadComplete()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The title and click listeners are set before any presenter call, so data that arrives later
     * finds the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleText = getString(StringRes.mycona_01_coupon_information)
        setTitleText(titleText)

        bindClickListeners()

        mode = defaultMode

        showBarcode = intent.getBooleanExtra("couponbox_barcode_show", false)

        couponData = IntentExtras.getParcelableExtraCompat(intent, "mobile_couponbox_data", CouponBoxItemData::class.java)

        // For a REALTIME_LINK coupon only presenter.onCouponBuy is called here. Every other case,
        // including a missing coupon extra, calls onCouponShare with the possibly null couponData
        // and may open the use dialog at once.
        if (couponData != null && couponData!!.couponTokenType === CouponTokenType.REALTIME_LINK) {
            if (couponData != null) {
                presenter.onCouponBuy(couponData!!)
            }
        } else {
            presenter.onCouponShare(couponData)

            if (isAutoUsePopup) {
                showUseConfirmDialog()
            }
        }
    }

    /**
     * Reading presenter here creates it through the lazy delegate if no earlier call had done so,
     * and then calls its onDismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }
}
