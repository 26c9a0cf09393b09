/*
 * Shows one coupon from the user's coupon box and lets the user start using it, or refund, cancel
 * or extend it. onCreate runs initialize, which hands the launching intent to a presenter built
 * with this activity, then wires the buttons. Data arrives through the PointCouponView overrides:
 * onCouponBox stores the coupon and draws its header and status, onShopDetail stores the shop
 * detail and fills the terms and info sections, and onPointPolicy stores the point policy. The
 * numeric statusCode field drives which use, guide, timer and completion views
 * applyStatusVisibility shows. The use-method guide is filled only once both the policy and the
 * shop detail have arrived.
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
import com.google.gson.Gson
import app.main.BaseActivity
import app.binding.CouponFreeDetailBinding
import app.coupon.box.CouponBoxPresenter5
import app.coupon.dialog.CouponDetailDialog
import app.coupon.view.CouponDetailView
import app.coupon.view.PointCouponView
import app.resources2.DrawableIds
import app.resources2.LayoutRes
import app.resources2.PrefsHelper
import app.resources2.StringRes
import app.resources2.ViewIds
import app.view.hide
import app.view.show
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.jackson.item.CouponShopDetailCoupon
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.enums.GratuityChargeType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus
import com.dorletec.konaprepaysdk.enums.CouponProductType
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import logging.Logger2

/**
 * Screen controller for a single free coupon; it also serves as the PointCouponView that the
 * redeem flow reports back to.
 */
class CouponDetailFreeActivity : BaseActivity<CouponFreeDetailBinding>(), PointCouponView {

    companion object {
        /**
         * Log tag for every Logger2.debug call in this class.
         */
        val TAG: String = CouponDetailFreeActivity::class.java.simpleName
    }

    // ── Dependencies ──────────────────────────────────────────────────────────
    private val presenter: CouponDetailView by lazy { CouponBoxPresenter5(this) }
    /**
     * Fetched lazily from the system service and used only to inflate the expandable info rows in
     * onShopDetail.
     */
    private val inflater: LayoutInflater by lazy {
        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
    /**
     * Read from the launching intent once, defaulting to false when the extra is absent; when
     * true, initialize starts a use request right after the presenter has the intent.
     */
    private val isAutoUsePopup: Boolean by lazy {
        getIntent().getBooleanExtra("mobile_couponbox_auto_use_popup", false)
    }

    /**
     * Holds the countdown dialog opened by showCompoundDialog so that a later call, or onDestroy,
     * can dismiss it before it is replaced or the screen goes away.
     */
    private var dialog: CouponDetailDialog? = null

    // ── Instance fields ───────────────────────────────────────────────────────
    private var userPointPolicy: UserPointPolicyData? = null
    private var entryType: Int = 0
    /**
     * Set only by onCouponBox. The button handlers, the status-100 branch and the point callbacks
     * dereference it with !!, so they throw if they run before the first onCouponBox.
     */
    private var couponData: CouponBoxItemData? = null
    /**
     * Set by onShopDetail; bindUseMethod and the countdown dialog read it, and bindUseMethod does
     * nothing while it is still null.
     */
    private var shopCoupon: CouponShopDetailCoupon? = null
    /**
     * Set by requestUse and never cleared. Once set, a back press finishes with RESULT_OK instead
     * of the default back behaviour, so the caller can tell a use was attempted.
     */
    private var useRequested: Boolean = false

    /**
     * Casts the base class's content binding to this screen's binding type; every view access in
     * this class goes through it.
     */
    private fun getBinding(): CouponFreeDetailBinding = getContentBinding() as CouponFreeDetailBinding

    /**
     * initialize runs before bindClickListeners, so an auto-use request from the intent is sent
     * before any button can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
        bindClickListeners()
    }

    /**
     * The dialog is dismissed and dropped before the presenter is told and before super, so no
     * dialog stays attached to a finished activity.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        presenter.onDismiss()
        super.onDestroy()
    }

    /**
     * Both the system back key and the toolbar back button (through onBackClicked) land here.
     */
    override fun onBackPressed() {
        Logger2.debug(TAG, "onBackPressed()")
        if (useRequested) onLoadComplete() else super.onBackPressed()
    }

    /**
     * Also reached from onBackPressed after a use request, so the calling screen always receives
     * RESULT_OK once a use was attempted.
     */
    override fun onLoadComplete() {
        setResult(RESULT_OK)
        finish()
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun initialize() {
        setTitleText(getString(StringRes.mycona_01_coupon_information))
        entryType = 1
        // The presenter receives the intent before onAfterAction, and both run before the optional
        // auto-use request below.
        getPresenter().onIntent(getIntent())
        getPresenter().onAfterAction()

        if (shouldShowAutoUsePopup()) requestUse()
    }

    private fun shouldShowAutoUsePopup(): Boolean =
        isAutoUsePopup

    /**
     * The flag is raised before the presenter call, so even a back press during the request
     * returns RESULT_OK.
     */
    private fun requestUse() {
        useRequested = true
        getPresenter().onYes()
    }

    /**
     * Each listener passes this activity and the tapped view into a handler; the refund, cancel
     * and extend buttons live in the shared coupon-detail sub-layout.
     */
    private fun bindClickListeners() {
        val binding = getBinding()
        val activity = this

        baseBinding.baseBackBtn.setOnClickListener { v -> onBackClicked(activity, v) }

        binding.useButton.setOnClickListener { v -> onUseClicked(activity, v) }

        binding.couponDetailCommonLayout.refundButton.setOnClickListener { v -> onRefundClicked(activity, v) }

        binding.couponDetailCommonLayout.cancelButton.setOnClickListener { v -> onCancelClicked(activity, v) }

        binding.couponDetailCommonLayout.extendButton.setOnClickListener { v -> onExtendClicked(activity, v) }
    }

    // Status codes: 99 unknown, 100 usable, 101 in use, 103 used, 104 expired,
    // 105 eliminated, 106 refunded, 107 issue cancelled
    private var statusCode: Int = 99

    /**
     * Inflates with the activity's own layoutInflater, not the lazily fetched inflater field.
     */
    override fun createContentBinding(): CouponFreeDetailBinding =
        CouponFreeDetailBinding.inflate(layoutInflater)

    /**
     * Reads back the JSON written by saveCouponToPrefs under the same file and key. Gson returns
     * null for missing or empty input, and for the text "null" that toJson writes for a null
     * coupon, so the caller then gets a fresh CouponBoxItemData. showRedeemDialog compares its
     * couponId with the current coupon.
     */
    private fun loadSavedCoupon(): CouponBoxItemData {
        val json = PrefsHelper.getString2(this, "coupon.item", "key.coupon.item")
        val gson = Gson()
        return gson.fromJson(json, CouponBoxItemData::class.java) ?: CouponBoxItemData()
    }
    @JvmName("getPresenterFun")
    private fun getPresenter(): CouponDetailView = presenter
    @JvmName("getInflaterFun")
    private fun getInflater(): LayoutInflater = inflater

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT
    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    /**
     * These accessors take the activity explicitly; the dialog listeners below use them to read
     * and write its state.
     */
    private fun getCouponDataOf(activity: CouponDetailFreeActivity): CouponBoxItemData? = activity.couponData
    private fun getShopCouponOf(activity: CouponDetailFreeActivity): CouponShopDetailCoupon? = activity.shopCoupon
    private fun getPresenterOf(activity: CouponDetailFreeActivity): CouponDetailView = activity.getPresenter()
    private fun setStatusCodeOf(activity: CouponDetailFreeActivity, value: Int) { activity.statusCode = value }
    private fun getStatusCodeOf(activity: CouponDetailFreeActivity): Int = activity.statusCode

    private fun onBackClicked(activity: CouponDetailFreeActivity, v: View) {
        activity.onBackPressed()
    }

    private fun onUseClicked(activity: CouponDetailFreeActivity, v: View) {
        activity.requestUse()
    }

    /**
     * Opens the confirmation only when isRefundable is exactly true; false and null both do
     * nothing. Confirming calls onCouponSelected with the coupon as it is at confirm time, not at
     * tap time.
     */
    private fun onRefundClicked(activity: CouponDetailFreeActivity, v: View) {
        val data: CouponBoxItemData = activity.couponData!!
        if (data.isRefundable == true) {
            val title = activity.getString(StringRes.alert2_89_title)
            val message = activity.getString(StringRes.alert2_89_message)
            activity.showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() { getPresenterOf(activity).onCouponSelected(getCouponDataOf(activity)!!) }
                override fun onNegative() {}
            })
        }
    }

    /**
     * Unlike refund and extend there is no flag check here: the prompt always appears, and
     * confirming calls onCouponUse with the current coupon.
     */
    private fun onCancelClicked(activity: CouponDetailFreeActivity, v: View) {
        val title = activity.getString(StringRes.alert2_79_title)
        val message = activity.getString(StringRes.alert2_79_message)
        activity.showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() { getPresenterOf(activity).onCouponUse(getCouponDataOf(activity)!!) }
            override fun onNegative() {}
        })
    }

    /**
     * Opens the prompt only when isExtentionRequired is exactly true; confirming calls
     * onCouponCancel with the current coupon.
     */
    private fun onExtendClicked(activity: CouponDetailFreeActivity, v: View) {
        val data: CouponBoxItemData = activity.couponData!!
        if (data.isExtentionRequired == true) {
            val title = activity.getString(StringRes.alert2_90_title)
            val message = activity.getString(StringRes.alert2_90_message)
            activity.showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() { getPresenterOf(activity).onCouponCancel(getCouponDataOf(activity)!!) }
                override fun onNegative() {}
            })
        }
    }

    private fun adjustAccordionHeight(activity: CouponDetailFreeActivity, layout: LinearLayout) {
        // Scroll by the opened section's height, at most the screen height minus 186
        val maxHeight = UiHelper.getScreenHeight(activity) - 186
        // Example: with a screen height of 2000 the cap is 1814, so a 500-pixel section scrolls to
        // y 500 and a 2500-pixel section to y 1814. The value is passed as an absolute scroll
        // position, not an offset.
        val target = if (layout.height <= maxHeight) layout.height else maxHeight
        activity.scrollAccordionTo(target)
    }

    /**
     * Flips the section between shown and hidden and swaps the arrow icon to match; only the
     * refund row uses this version with scrolling.
     */
    private fun onAccordionToggle(
        layout: LinearLayout,
        arrowImageView: ImageView,
        activity: CouponDetailFreeActivity,
        v: View
    ) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            arrowImageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            arrowImageView.setImageResource(DrawableIds.list_arrow_close)
        }
        // The height is read 50 ms later on the main thread because layout.height reflects the new
        // visibility only after the next layout pass.
        Handler(Looper.getMainLooper()).postDelayed({
            adjustAccordionHeight(activity, layout)
        }, 50)
    }

    /**
     * Same show/hide and arrow swap as onAccordionToggle but with no scrolling; the product-info
     * row uses it.
     */
    private fun toggleInfoLayout(
        layout: LinearLayout,
        arrowImageView: ImageView,
        v: View
    ) {
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
            arrowImageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            layout.visibility = View.VISIBLE
            arrowImageView.setImageResource(DrawableIds.list_arrow_close)
        }
    }

    /**
     * Dates of zero or less are skipped. With both dates set the result is the slash-formatted
     * start, a space, then the end date put into the expiry template; with only one date there is
     * no leading space; with neither the result is empty.
     */
    private fun formatValidPeriod(data: CouponBoxItemData): String {
        var result = ""
        if (data.validStartDate > 0) {
            result += DateUtil2.formatDateSlash(data.validStartDate)
        }
        if (data.validEndDate > 0) {
            if (result.isNotEmpty()) result += " "
            val endTemplate = getString(StringRes.coupon_card_01_expireddate_contents)
            val endText = DateUtil2.formatDateSlash(data.validEndDate)
            result += String.format(endTemplate, endText)
        }
        return result
    }

    /**
     * Any status other than the six listed maps to 99, which hides all five status views. Code 101
     * is never produced here; only the point callbacks and dialog confirmations set it.
     */
    private fun applyLifeStatus(status: CouponLifeStatus) {
        statusCode = when (status) {
            CouponLifeStatus.USED -> 103
            CouponLifeStatus.EXPIRED -> 104
            CouponLifeStatus.ACTIVE -> 100
            CouponLifeStatus.REFUNDED -> 106
            CouponLifeStatus.ELIMINATED -> 105
            CouponLifeStatus.ISSUE_CANCEL -> 107
            else -> 99
        }
        applyStatusVisibility(statusCode)
    }

    // ── PointCouponView ───────────────────────────────────────────────────────

    override fun onPointUsed(redeemTime: Long) {
        // A redeemTime of 0 goes to the presenter's onFinish; any other value asks the user to
        // confirm through showUseRequestDialog.
        if (redeemTime == 0L) {
            getPresenter().onFinish()
        } else {
            showUseRequestDialog()
        }
    }

    /**
     * A redeemTime of 0 passes the current coupon to onCouponNext and needs couponData to be set;
     * any other value opens showRedeemDialog.
     */
    override fun onPointWithdrawn(redeemTime: Long) {
        if (redeemTime == 0L) {
            getPresenter().onCouponNext(couponData!!)
        } else {
            showRedeemDialog()
        }
    }

    override fun onShowPoint() {
        statusCode = 100
        // For ONLINE_ONLY_KONA coupons the 100 branch hides couponUse, but the next lines show it
        // again, so after this call couponUse is always visible.
        applyStatusVisibility(statusCode)
        val binding = getBinding()
        binding.couponUse.visibility = View.VISIBLE
        binding.couponUseGuide.visibility = View.GONE
        binding.useButton.setText(StringRes.mycona_01_coupon_use)

        val title = getString(StringRes.alert1_224_title)
        val message = getString(StringRes.alert1_224_message)
        showMessage(title, message)
    }

    /**
     * Moves the screen into the in-use state (101) and hands redeemTime to the countdown dialog.
     */
    override fun onPointExpired(redeemTime: Long) {
        Logger2.debug(TAG, "startTimer redeemTime : $redeemTime")
        val binding = getBinding()
        statusCode = 101
        applyStatusVisibility(statusCode)
        // The coupon is saved before the dialog opens, so a later showRedeemDialog can recognise
        // it by couponId.
        saveCouponToPrefs()
        binding.couponUse.visibility = View.GONE
        binding.couponUseGuide.visibility = View.VISIBLE
        showCompoundDialog(redeemTime)
    }

    /**
     * bindUseMethod returns early if the shop detail has not arrived yet; onShopDetail calls it
     * again, so whichever of the two callbacks arrives second fills in the guide.
     */
    override fun onPointPolicy(policy: UserPointPolicyData) {
        userPointPolicy = policy
        bindUseMethod()
    }

    /**
     * Fills the coupon header, status, validity and the extend/refund/cancel rows, and asks the
     * presenter to refresh only after all of these are set.
     */
    override fun onCouponBox(box: CouponBoxItemData) {
        val binding = getBinding()
        couponData = box

        // The round image view receives the service image; loading is handled by ImageLoader.
        com.dorletec.konamoney.util.ImageLoader.loadTransformedImage(this, box.serviceImageUrl, binding.ivRound)

        if (!TextFormatUtil.isNullOrEmpty(box.serviceGroupName)) {
            binding.tvBrandName.visibility = View.VISIBLE
            binding.tvBrandName.text = box.serviceGroupName
        } else {
            binding.tvBrandName.visibility = View.GONE
        }

        binding.couponNameTextView.text = box.serviceName
        applyLifeStatus(box.couponStatus)

        // The dim overlay and the expired text are the default; only ACTIVE removes the dim and
        // switches to the usable text, so USED, REFUNDED and every other status show the expired
        // text.
        var stateMessage = getString(StringRes.coupon_detail_01_status_expired)
        binding.dimLayout.show()

        if (box.couponStatus == CouponLifeStatus.ACTIVE) {
            binding.dimLayout.hide()
            stateMessage = getString(StringRes.coupon_detail_01_status_usable)
        }

        binding.couponValidityTextView.text = formatValidPeriod(box)
        binding.couponStateTextView.text = stateMessage

        // Only an exact true shows the extend and refund rows; null hides them like false.
        if (box.isExtentionRequired == true) {
            binding.couponDetailCommonLayout.extendLayout.visibility = View.VISIBLE
        } else {
            binding.couponDetailCommonLayout.extendLayout.visibility = View.GONE
        }

        if (box.isRefundable == true) {
            binding.couponDetailCommonLayout.refundLayout.visibility = View.VISIBLE
        } else {
            binding.couponDetailCommonLayout.refundLayout.visibility = View.GONE
        }

        // Pay coupons show this layout only once they are finished; other types always show it
        val couponType = box.kodCouponType!!
        if (couponType != CouponProductType.INTERNAL_PAY && couponType != CouponProductType.EXTERNAL_PAY) {
            binding.couponDetailCommonLayout.cancelLayout.visibility = View.VISIBLE
        } else if (box.couponStatus != CouponLifeStatus.USED &&
            box.couponStatus != CouponLifeStatus.ISSUE_CANCEL &&
            box.couponStatus != CouponLifeStatus.ELIMINATED &&
            box.couponStatus != CouponLifeStatus.REFUNDED) {
            binding.couponDetailCommonLayout.cancelLayout.visibility = View.GONE
        } else {
            binding.couponDetailCommonLayout.cancelLayout.visibility = View.VISIBLE
        }

        getPresenter().onRefresh()
    }

    /**
     * Stores the shop detail, then fills the short and long terms, the time-slot block, the
     * optional text sections and, for charge coupons, the agreement and accordion rows.
     */
    override fun onShopDetail(root: CouponShopDetailDataRoot.CouponShopDetailRoot) {
        val binding = getBinding()

        val freeCoupon = root.coupon
        shopCoupon = root.coupon
        // Called before any view below is filled, so the use-method guide appears as soon as the
        // point policy is also present.
        bindUseMethod()

        // Short discount conditions
        if (freeCoupon != null) {
            if (freeCoupon.discount == null) {
                binding.termsOfUseLayout.visibility = View.GONE
            } else {
                binding.termsOfUseLayout.visibility = View.VISIBLE
                // Example: with minConditionAmt 10000 and onetimeDcntLimit 3000 the both-values
                // template is used; with only 10000 set, template 1; with only 3000 set, template
                // 2; with both 0 the section is hidden even though discount exists.
                freeCoupon.discount?.let { discount ->
                    if (discount.minConditionAmt > 0 && discount.onetimeDcntLimit > 0) {
                        val template = context.getString(StringRes.mcoupon_03_freecoupon_useinfo_contents3)
                        val text = String.format(
                            template,
                            TextFormatUtil.formatWonInt(discount.minConditionAmt),
                            TextFormatUtil.formatWonInt(discount.onetimeDcntLimit)
                        )
                        binding.termsOfUseTextview.text = text
                    } else if (discount.minConditionAmt > 0) {
                        val template = context.getString(StringRes.mcoupon_03_freecoupon_useinfo_contents1)
                        val text = String.format(template, TextFormatUtil.formatWonInt(discount.minConditionAmt))
                        binding.termsOfUseTextview.text = text
                    } else if (discount.onetimeDcntLimit > 0) {
                        val template = context.getString(StringRes.mcoupon_03_freecoupon_useinfo_contents2)
                        val text = String.format(template, TextFormatUtil.formatWonInt(discount.onetimeDcntLimit))
                        binding.termsOfUseTextview.text = text
                    } else {
                        binding.termsOfUseLayout.visibility = View.GONE
                    }
                }
            }
        }
        // From here on the coupon must be non-null; a null coupon skips the short section above
        // and then throws here.
        freeCoupon!!

        // Long discount conditions
        val needsTerms = freeCoupon.discount != null &&
            ((freeCoupon.discount!!.minConditionAmt > 0 && freeCoupon.discount!!.onetimeDcntLimit > 0) ||
              freeCoupon.discount!!.minConditionAmt > 0 ||
              freeCoupon.discount!!.onetimeDcntLimit > 0)
        // Becomes true once the long terms, the use guide or the time slots produce content; it
        // decides below whether the whole use-info block is shown.
        var anyUseInfoDisplayed = false
        if (needsTerms) {
            binding.useInfoTermsOfUseTextView.visibility = View.VISIBLE
            if (freeCoupon.discount!!.minConditionAmt > 0 && freeCoupon.discount!!.onetimeDcntLimit > 0) {
                binding.useInfoTermsOfUseTextView.setContentsData(
                    String.format(
                        getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents3),
                        TextFormatUtil.formatWonInt(freeCoupon.discount!!.minConditionAmt),
                        TextFormatUtil.formatWonInt(freeCoupon.discount!!.onetimeDcntLimit)
                    )
                )
                anyUseInfoDisplayed = true
            } else if (freeCoupon.discount!!.minConditionAmt > 0) {
                binding.useInfoTermsOfUseTextView.setContentsData(
                    String.format(
                        getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents1),
                        TextFormatUtil.formatWonInt(freeCoupon.discount!!.minConditionAmt)
                    )
                )
                anyUseInfoDisplayed = true
            } else if (freeCoupon.discount!!.onetimeDcntLimit > 0) {
                binding.useInfoTermsOfUseTextView.setContentsData(
                    String.format(
                        getString(StringRes.mcoupon_03_freecoupon_useinfo_long_contents2),
                        TextFormatUtil.formatWonInt(freeCoupon.discount!!.onetimeDcntLimit)
                    )
                )
                anyUseInfoDisplayed = true
            } else {
                binding.useInfoTermsOfUseTextView.visibility = View.GONE
            }
        } else {
            binding.useInfoTermsOfUseTextView.visibility = View.GONE
        }

        // Only content is set here; this view's own visibility is never changed in this class.
        if (!TextFormatUtil.isNullOrEmpty(freeCoupon.useGuide)) {
            binding.useinfoTextview.setContentsData(freeCoupon.useGuide)
            anyUseInfoDisplayed = true
        }

        // Time-slot discount
        val primary = couponData!!.discountInfo[0] as DiscountInfoData
        // A null discountTime or null slot list hides the time block just like an empty list; only
        // a non-empty list shows it and counts as displayed use info.
        if (primary.discountTime != null && primary.discountTime.timeSlots != null) {
            if (primary.discountTime.timeSlots!!.isEmpty()) {
                binding.multiTimeView.visibility = View.GONE
                binding.useinfoTimeDiscountTextview.visibility = View.GONE
            } else {
                binding.useinfoTimeDiscountTextview.visibility = View.VISIBLE
                binding.useinfoTimeDiscountTextview.setContentsData(getString(StringRes.mcoupon_03_timecoupon_long_contents))
                binding.multiTimeView.visibility = View.VISIBLE
                binding.multiTimeView.setTimeData("CouponDetail", couponTimeInfo = primary.discountTime.timeSlots)
                anyUseInfoDisplayed = true
            }
        } else {
            binding.useinfoTimeDiscountTextview.visibility = View.GONE
            binding.multiTimeView.visibility = View.GONE
        }

        if (anyUseInfoDisplayed) {
            binding.useinfoLayout.visibility = View.VISIBLE
        } else {
            binding.useinfoLayout.visibility = View.GONE
        }

        // The introduction, merchant, notice and publisher sections each appear only when their
        // text is non-empty.
        if (!TextFormatUtil.isNullOrEmpty(freeCoupon.marketingMsg)) {
            binding.couponintroduceLayout.visibility = View.VISIBLE
            binding.couponintroduceTextview.setContentsData(freeCoupon.marketingMsg)
        } else {
            binding.couponintroduceLayout.visibility = View.GONE
        }

        if (!TextFormatUtil.isNullOrEmpty(freeCoupon.useArea)) {
            binding.usablemerchantLayout.visibility = View.VISIBLE
            binding.usablemerchantTextview.setContentsData(freeCoupon.useArea)
        } else {
            binding.usablemerchantLayout.visibility = View.GONE
        }

        if (!TextFormatUtil.isNullOrEmpty(freeCoupon.notice)) {
            binding.noticeLayout.visibility = View.VISIBLE
            binding.noticeTextview.setContentsData(freeCoupon.notice)
        } else {
            binding.noticeLayout.visibility = View.GONE
        }

        // Hidden by default; only the charge-type branch below can show it again.
        binding.agreementLayout.visibility = View.GONE

        if (TextFormatUtil.isNullOrEmpty(freeCoupon.couponIssuer)) {
            binding.publisherLayout.visibility = View.GONE
        } else {
            binding.publisherLayout.visibility = View.VISIBLE
            binding.publisherInfocontentsview.setContentsData(freeCoupon.couponIssuer)
        }

        // Agreement and expandable info sections apply to charge coupons only
        if (GratuityChargeType.getType(freeCoupon.couponType!!) == GratuityChargeType.INTERNAL_CHARGE ||
            GratuityChargeType.getType(freeCoupon.couponType!!) == GratuityChargeType.EXTERNAL_CHARGE) {
            if (TextFormatUtil.isNullOrEmpty(freeCoupon.agreement)) {
                binding.agreementLayout.visibility = View.GONE
            } else {
                binding.agreementLayout.visibility = View.VISIBLE
                binding.agreementTextview.setContentsData(freeCoupon.agreement)
            }

            // Rows are cleared first, so repeated onShopDetail calls rebuild the accordion instead
            // of appending duplicates.
            binding.infosLayout.removeAllViews()
            if (TextFormatUtil.isNullOrEmpty(freeCoupon.notificationInfo) &&
                TextFormatUtil.isNullOrEmpty(freeCoupon.refundGuide)) {
                binding.infosLayout.visibility = View.GONE
            } else {
                binding.infosLayout.visibility = View.VISIBLE

                if (!TextFormatUtil.isNullOrEmpty(freeCoupon.notificationInfo)) {
                    // Each info row is a fresh inflate of the same item layout; the !! lookups
                    // require that layout to contain all five ids.
                    val accordionView = getInflater().inflate(LayoutRes.item_info_layout, null) as LinearLayout
                    val infoLayout = accordionView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                    val infoAccordionLayout = accordionView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                    val titleTextView = accordionView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                    val descriptionTextView = accordionView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                    val arrowImageView = accordionView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!

                    titleTextView.text = getString(StringRes.mcoupon_02_productinfo_title)
                    descriptionTextView.text = freeCoupon.notificationInfo

                    // The product-info row toggles in place without scrolling.
                    infoLayout.setOnClickListener { v -> toggleInfoLayout(infoAccordionLayout, arrowImageView, v) }
                    binding.infosLayout.addView(accordionView)
                }

                if (!TextFormatUtil.isNullOrEmpty(freeCoupon.refundGuide)) {
                    val refundView = getInflater().inflate(LayoutRes.item_info_layout, null) as LinearLayout
                    val refundLayout = refundView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                    val refundAccordionLayout = refundView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                    val refundTitleTextView = refundView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                    val refundDescriptionTextView = refundView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                    val refundArrowImageView = refundView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!

                    refundTitleTextView.text = getString(StringRes.mcoupon_02_refund_title)
                    refundDescriptionTextView.text = freeCoupon.refundGuide

                    // The refund row scrolls the page after opening, capped by
                    // adjustAccordionHeight.
                    refundLayout.setOnClickListener { v -> onAccordionToggle(refundAccordionLayout, refundArrowImageView, this, v) }
                    binding.infosLayout.addView(refundView)
                }
            }
        }
    }

    /**
     * Every branch sets all five views (couponUse, couponUseGuide, timeLayout, couponCompleteUse,
     * useButton), so the result depends only on the code passed in, not on what was shown before.
     */
    private fun applyStatusVisibility(status: Int) {
        val binding = getBinding()
        when (status) {
            // In use: only the use button stays visible.
            101 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.GONE
                binding.useButton.visibility = View.VISIBLE
            }
            100 -> {
                // Needs couponData to be set. ONLINE_ONLY_KONA coupons hide both the use area and
                // the button; every other online status shows both.
                val shouldHideUse = couponData!!.onlineSupport == com.dorletec.konaprepaysdk.enums.OnlineSupportStatus.ONLINE_ONLY_KONA
                if (shouldHideUse) {
                    binding.couponUse.visibility = View.GONE
                    binding.useButton.visibility = View.GONE
                } else {
                    binding.couponUse.visibility = View.VISIBLE
                    binding.useButton.visibility = View.VISIBLE
                }
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.GONE
            }
            // Codes 103 to 107 are end states: each shows the completion text with its own message
            // and hides the use button.
            103 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.VISIBLE
                binding.couponCompleteUse.text = getString(StringRes.mycona_01_coupon_complete_use)
                binding.useButton.visibility = View.GONE
            }
            104 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.VISIBLE
                binding.couponCompleteUse.text = getString(StringRes.mycona_01_coupon_expire)
                binding.useButton.visibility = View.GONE
            }
            105 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.VISIBLE
                binding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_eliminated_contents)
                binding.useButton.visibility = View.GONE
            }
            106 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.VISIBLE
                binding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_refunded_contents)
                binding.useButton.visibility = View.GONE
            }
            107 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.VISIBLE
                binding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_issuecancel_contents)
                binding.useButton.visibility = View.GONE
            }
            102 -> {
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.GONE
                binding.useButton.visibility = View.VISIBLE
            }
            else -> {
                // Reached for 99 and any other code; everything is hidden.
                binding.couponUse.visibility = View.GONE
                binding.couponUseGuide.visibility = View.GONE
                binding.timeLayout.visibility = View.GONE
                binding.couponCompleteUse.visibility = View.GONE
                binding.useButton.visibility = View.GONE
            }
        }
    }

    private fun scrollAccordionTo(px: Int) {
        val binding = getBinding()
        // Scrolls to an absolute y position with x fixed at 0.
        binding.scrollView.smoothScrollTo(0, px)
    }

    private fun saveCouponToPrefs() {
        // Overwrites the single saved slot each time; with couponData null, Gson writes the text
        // null, which loadSavedCoupon turns into an empty coupon.
        PrefsHelper.putString(this, "coupon.item", "key.coupon.item", Gson().toJson(couponData))
    }

    /**
     * Fills the use-method guide from the point policy and the shop coupon; it exits until both
     * are present.
     */
    private fun bindUseMethod() {
        val policy = userPointPolicy
        val coupon = shopCoupon
        if (policy == null || coupon == null) return
        val binding = getBinding()

        val data = couponData
        if (data != null) {
            // The on/offline view is told whether mobilePay is exactly "Y" and is updated only
            // when a coupon box has already arrived.
            binding.customCouponOnOffLineView.setCouponData(data, "Y" == coupon.mobilePay)
        }

        // Only an exact "Y" picks the mobile-pay guide with its five texts, the first formatted
        // with maxAvailableRedeemTime; null or any other value falls through to the online-support
        // guide.
        if ("Y" == coupon.mobilePay) {
            binding.textGuideCouponContentsLayout1.visibility = View.VISIBLE
            binding.textGuideCouponContentsLayout2.visibility = View.GONE
            binding.textGuideCouponContents.text = getString(StringRes.mycona_01_coupon_use_method_guide_contents_coffeebean)

            binding.couponUseMethodTextview1.setContentsData(
                String.format(
                    getString(StringRes.mycona_01_coupon_use_method_coffeebean_contents1),
                    policy.maxAvailableRedeemTime
                )
            )
            binding.couponUseMethodTextview2.setContentsData(getString(StringRes.mycona_01_coupon_use_method_coffeebean_contents2))
            binding.couponUseMethodTextview3.setContentsData(getString(StringRes.mycona_01_coupon_use_method_coffeebean_contents3))
            binding.couponUseMethodTextview4.setContentsData(getString(StringRes.mycona_01_coupon_use_method_coffeebean_contents4))
            binding.couponUseMethodTextview5.setContentsData(getString(StringRes.mycona_01_coupon_use_method_coffeebean_contents5))
        } else {
            // The online-support status comes from couponData, so it may be null if onCouponBox
            // has not run yet.
            val onlineSupportRaw: com.dorletec.konaprepaysdk.enums.OnlineSupportStatus? = couponData?.onlineSupport
            applyOnlineSupport(onlineSupportRaw)
        }
    }

    /**
     * Opens the non-cancelable countdown dialog; the previous one is dismissed first so at most
     * one is tracked in the field.
     */
    private fun showCompoundDialog(redeemTime: Long) {
        Logger2.debug(TAG, "showCouponDetailCompoundDialog()")
        dialog?.dismiss()
        // The dialog gets the same discount text as the short terms, the mobile-pay flag, the
        // countdown length and the current coupon; its negative button calls the presenter's
        // onOpen.
        dialog = CouponDetailDialog.Builder(this)
            .setTermsUse(buildDiscountText(shopCoupon))
            .setCoffeeBean("Y" == shopCoupon?.mobilePay)
            .setCountdownMillis(redeemTime)
            .setCouponData(couponData)
            .setCancelable(false)
            .setNegativeListener { _, _ -> getPresenterOf(this).onOpen() }
            .setPositiveListener { _, _ ->
                // The comparison result is not used
                "Y" == getShopCouponOf(this)?.mobilePay
            }
            .show()
    }

    /**
     * Same priority as the short terms in onShopDetail: both amounts, then the minimum alone, then
     * the limit alone. Example: amounts 0 and 0, or a null coupon or discount, give an empty
     * string.
     */
    private fun buildDiscountText(coupon: CouponShopDetailCoupon?): String {
        if (coupon == null || coupon.discount == null) return ""
        val discount = coupon.discount!!
        if (discount.minConditionAmt > 0 && discount.onetimeDcntLimit > 0) {
            val template = getString(StringRes.mcoupon_03_freecoupon_useinfo_contents3)
            return String.format(template,
                TextFormatUtil.formatWonInt(discount.minConditionAmt),
                TextFormatUtil.formatWonInt(discount.onetimeDcntLimit))
        }
        if (discount.minConditionAmt > 0) {
            val template = getString(StringRes.mcoupon_03_freecoupon_useinfo_contents1)
            return String.format(template, TextFormatUtil.formatWonInt(discount.minConditionAmt))
        }
        if (discount.onetimeDcntLimit > 0) {
            val template = getString(StringRes.mcoupon_03_freecoupon_useinfo_contents2)
            return String.format(template, TextFormatUtil.formatWonInt(discount.onetimeDcntLimit))
        }
        return ""
    }

    /**
     * Fills the five use-method rows for the coupon's online-support status. Null or any unlisted
     * status leaves the views as they were.
     */
    private fun applyOnlineSupport(status: com.dorletec.konaprepaysdk.enums.OnlineSupportStatus?) {
        val binding = getBinding()
        // BCISP and KONA are handled in this when; ONLINE_IMPOSSIBLE and ONLINE_POSSIBLE by the
        // two if blocks after it, so at most one of these sets of texts applies per call.
        when (status) {
            com.dorletec.konaprepaysdk.enums.OnlineSupportStatus.ONLINE_ONLY_BCISP -> {
                binding.textGuideCouponContentsLayout1.visibility = View.VISIBLE
                binding.textGuideCouponContentsLayout2.visibility = View.GONE
                binding.textGuideCouponContents.text = getString(StringRes.mycona_01_coupon_use_method_guide_contents_online)
                binding.couponUseMethodTextview1.setContentsData(
                    getString(
                        StringRes.mycona_01_coupon_use_method_online_contents1,
                        userPointPolicy?.maxAvailableRedeemTime, SdkFacade.appName
                    )
                )
                binding.couponUseMethodTextview2.setContentsData(getString(StringRes.mycona_01_coupon_use_method_online_contents2))
                binding.couponUseMethodTextview3.setContentsData(getString(StringRes.mycona_01_coupon_use_method_online_contents3))
                binding.couponUseMethodTextview4.setContentsData(getString(StringRes.mycona_01_coupon_use_method_online_contents4))
                binding.couponUseMethodTextview5.setContentsData(getString(StringRes.mycona_01_coupon_use_method_online_contents5))
            }
            com.dorletec.konaprepaysdk.enums.OnlineSupportStatus.ONLINE_ONLY_KONA -> {
                binding.textGuideCouponContentsLayout1.visibility = View.VISIBLE
                binding.textGuideCouponContentsLayout2.visibility = View.GONE
                binding.textGuideCouponContents.text = getString(StringRes.mycona_01_coupon_use_method_guide_contents_konaonline)
                // KONA online coupons hide the first row, and this method never makes that row
                // visible again.
                binding.couponUseMethodTextview1.visibility = View.GONE
                binding.couponUseMethodTextview2.setContentsData(getString(StringRes.mycona_01_coupon_use_method_konaonline_contents2))
                binding.couponUseMethodTextview3.setContentsData(getString(StringRes.mycona_01_coupon_use_method_konaonline_contents3))
                binding.couponUseMethodTextview4.setContentsData(getString(StringRes.mycona_01_coupon_use_method_konaonline_contents4))
                binding.couponUseMethodTextview5.setContentsData(getString(StringRes.mycona_01_coupon_use_method_konaonline_contents5))
            }
            else -> { }
        }
        // When reached from bindUseMethod the policy is non-null, so maxAvailableRedeemTime is
        // available for the first row.
        if (status == com.dorletec.konaprepaysdk.enums.OnlineSupportStatus.ONLINE_IMPOSSIBLE) {
            binding.textGuideCouponContentsLayout1.visibility = View.VISIBLE
            binding.textGuideCouponContentsLayout2.visibility = View.GONE
            binding.textGuideCouponContents.text = getString(StringRes.mycona_01_coupon_use_method_guide_contents_offline)
            binding.couponUseMethodTextview1.setContentsData(
                String.format(
                    getString(StringRes.mycona_01_coupon_use_method_offline_contents1),
                    userPointPolicy?.maxAvailableRedeemTime
                )
            )
            binding.couponUseMethodTextview2.setContentsData(getString(StringRes.mycona_01_coupon_use_method_offline_contents2))
            binding.couponUseMethodTextview3.setContentsData(getString(StringRes.mycona_01_coupon_use_method_offline_contents3))
            binding.couponUseMethodTextview4.setContentsData(getString(StringRes.mycona_01_coupon_use_method_offline_contents4))
            binding.couponUseMethodTextview5.setContentsData(getString(StringRes.mycona_01_coupon_use_method_offline_contents5))
        }
        if (status == com.dorletec.konaprepaysdk.enums.OnlineSupportStatus.ONLINE_POSSIBLE) {
            binding.textGuideCouponContentsLayout1.visibility = View.VISIBLE
            binding.textGuideCouponContentsLayout2.visibility = View.GONE
            binding.textGuideCouponContents.text = getString(StringRes.mycona_01_coupon_use_method_guide_contents_onoffline, SdkFacade.appName)
            binding.couponUseMethodTextview1.setContentsData(
                getString(
                    StringRes.mycona_01_coupon_use_method_onoffline_contents1,
                    userPointPolicy?.maxAvailableRedeemTime, SdkFacade.appName
                )
            )
            binding.couponUseMethodTextview2.setContentsData(getString(StringRes.mycona_01_coupon_use_method_onoffline_contents2, SdkFacade.appName))
            binding.couponUseMethodTextview3.setContentsData(getString(StringRes.mycona_01_coupon_use_method_onoffline_contents3))
            binding.couponUseMethodTextview4.setContentsData(getString(StringRes.mycona_01_coupon_use_method_onoffline_contents4))
            binding.couponUseMethodTextview5.setContentsData(getString(StringRes.mycona_01_coupon_use_method_onoffline_contents5))
        }
    }

    /**
     * Confirming first moves the screen to the in-use state (101) and redraws it, then passes the
     * current coupon to onCouponGift; cancelling does nothing.
     */
    private fun showUseRequestDialog() {
        val title = getString(StringRes.alert2_83_title)
        val message = getString(StringRes.alert2_83_message)
        showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
            override fun onPositive() {
                setStatusCodeOf(this@CouponDetailFreeActivity, 101)
                this@CouponDetailFreeActivity.applyStatusVisibility(getStatusCodeOf(this@CouponDetailFreeActivity))
                getPresenterOf(this@CouponDetailFreeActivity).onCouponGift(getCouponDataOf(this@CouponDetailFreeActivity)!!)
            }
            override fun onNegative() { }
        })
    }

    /**
     * Picks the prompt text by whether this coupon is the one saved by onPointExpired; both
     * prompts do the same on confirm.
     */
    private fun showRedeemDialog() {
        // Returns quietly with no prompt when no coupon box has arrived.
        val data = couponData ?: return
        // Example: if the saved coupon has the same couponId as the current one, the alert2_86
        // texts are used; an empty fallback coupon or another id gives the alert2_85 texts.
        if (data.couponId == loadSavedCoupon().couponId) {
            val title = getString(StringRes.alert2_86_title)
            val message = getString(StringRes.alert2_86_message)
            // Confirming sets 101, redraws the status views and passes the current coupon to
            // onCouponClose.
            showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    setStatusCodeOf(this@CouponDetailFreeActivity, 101)
                    this@CouponDetailFreeActivity.applyStatusVisibility(getStatusCodeOf(this@CouponDetailFreeActivity))
                    getPresenterOf(this@CouponDetailFreeActivity).onCouponClose(getCouponDataOf(this@CouponDetailFreeActivity)!!)
                }
                override fun onNegative() { }
            })
        } else {
            // Same confirm action as the branch above; only the title and message differ.
            val title = getString(StringRes.alert2_85_title)
            val message = getString(StringRes.alert2_85_message)
            showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    setStatusCodeOf(this@CouponDetailFreeActivity, 101)
                    this@CouponDetailFreeActivity.applyStatusVisibility(getStatusCodeOf(this@CouponDetailFreeActivity))
                    getPresenterOf(this@CouponDetailFreeActivity).onCouponClose(getCouponDataOf(this@CouponDetailFreeActivity)!!)
                }
                override fun onNegative() { }
            })
        }
    }
}
