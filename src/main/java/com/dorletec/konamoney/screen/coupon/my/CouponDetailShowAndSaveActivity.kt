/*
 * Shows one coupon from the user's coupon box and lets the user use, refund, cancel or extend it.
 * onCreate hands the launching intent to a CouponBoxPresenter. The CouponPointView callbacks then
 * fill the screen: onCouponBox sets the header, status and action rows and asks the presenter to
 * refresh, onShopDetail fills the descriptive sections from the shop detail plus the couponBoxItem
 * that onCouponBox stored, and onPointPolicy sets the usage guide. Each coupon status is mapped to
 * a numeric statusCode, and applyStatusViews turns that code into one fixed set of visible views.
 * The action buttons open confirmation prompts, and each positive answer forwards couponBoxItem to
 * a presenter method; onLoadComplete closes the screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.coupon.my

import android.app.Activity
import android.content.Intent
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
import com.dorletec.konamoney.data.jackson.item.CouponShopDetailCoupon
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
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData
import app.coupon.view.CouponPointView
import app.coupon.view.CouponUseView
import app.binding.CouponShowAndSaveDetailBinding
import app.view.hide
import app.view.show
import logging.Logger2
import app.coupon.dialog.CouponBoxDialog
import app.coupon.box.CouponBoxPresenter
import resources.R

/**
 * 쿠폰상세 화면
 */
class CouponDetailShowAndSaveActivity : BaseActivity<CouponShowAndSaveDetailBinding>(), CouponPointView {
    // region

    companion object {
        /**
         * Log tag taken from the class's simple name; onBackPressed passes it to Logger2.debug.
         */
        val TAG: String = CouponDetailShowAndSaveActivity::class.java.simpleName
    }

    // endregion


    // region fields

    /** Presenter */
    private val presenter: CouponUseView by lazy {
        // Built lazily on first access, which in the normal flow is initialize() during onCreate.
        // It receives this activity, and every presenter call below goes through the CouponUseView
        // type.
        CouponBoxPresenter(this)
    }

    private val inflater: LayoutInflater by lazy {
        // Used by onShopDetail to inflate the product-info and refund rows that it adds to
        // infosLayout.
        getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private val autoUsePopup: Boolean by lazy {
        // Read once from the launching intent and false when the extra is absent. When it is true,
        // initialize() opens the use dialog right after presenter.onIntent and onAfterAction have
        // run.
        intent.getBooleanExtra("mobile_couponbox_auto_use_popup", false)
    }

    // endregion


    // region fields

    private var userPointPolicy: UserPointPolicyData? = null
    /**
     * Set by onCouponBox and read with !! by onShopDetail and by the refund, cancel and extend
     * paths, so those paths require onCouponBox to have run first.
     */
    private var couponBoxItem: CouponBoxItemData? = null
    /**
     * Set by onShopDetail; onPointPolicy compares its mobilePay value with "Y", and a null
     * reference counts as not mobile-pay.
     */
    private var shopDetailCoupon: CouponShopDetailCoupon? = null
    /**
     * Holds the dialog built by the most recent showUseDialog call; each new call replaces it.
     */
    private var dialog: CouponBoxDialog? = null

    /** 화면 타입 */
    var pageType: Int = 0

    /** 완료 후 종료 코드 */
    private var finishOnBack: Boolean = false

    /** 쿠폰 상태 코드 (100: 사용가능, 103~107: 사용완료/만료/소멸/환불/발행취소, 99: 그 외) */
    private var statusCode: Int = 99

    // endregion


    // region override functions

    override fun createContentBinding(): CouponShowAndSaveDetailBinding =
        CouponShowAndSaveDetailBinding.inflate(layoutInflater)

    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    /**
     * Stores the coupon box item for the later callbacks and button handlers, fills the header,
     * and derives statusCode and the status views through applyCouponStatus. It then decides the
     * extend, refund and cancel rows and calls presenter.onRefresh() last.
     */
    override fun onCouponBox(couponData: CouponBoxItemData) {
        this.couponBoxItem = couponData

        ImageLoader.loadTransformedImage(this@CouponDetailShowAndSaveActivity, couponData.serviceImageUrl, contentBinding.roundImageView)

        // The brand row is set to GONE, rather than left empty, whenever
        // TextFormatUtil.isNullOrEmpty holds for the group name.
        if (!TextFormatUtil.isNullOrEmpty(couponData.serviceGroupName)) {
            contentBinding.brandNameTextView.visibility = View.VISIBLE
            contentBinding.brandNameTextView.text = couponData.serviceGroupName
        } else {
            contentBinding.brandNameTextView.visibility = View.GONE
        }

        contentBinding.couponNameTextView.text = couponData.serviceName

        val couponStatus = couponData.couponStatus
        applyCouponStatus(couponStatus)

        // The defaults are the expired label with the dim overlay shown. Only ACTIVE removes the
        // dim and switches to the usable label, so USED, REFUNDED and every other status also show
        // the expired label.
        var stateLabel = getString(R.string.coupon_detail_01_status_expired)
        contentBinding.dimLayout.show()

        if (couponData.couponStatus === CouponLifeStatus.ACTIVE) {
            contentBinding.dimLayout.hide()
            stateLabel = getString(R.string.coupon_detail_01_status_usable)
        }

        // formatValidPeriod can return an empty string when both dates are zero or less, which
        // leaves this text blank.
        contentBinding.couponValidityTextView.text = formatValidPeriod(couponData)
        contentBinding.couponStateTextView.text = stateLabel

        // The extend and refund rows follow the item's flags. The button handlers check the same
        // flags again before prompting.
        if (couponData.isExtentionRequired) {
            contentBinding.couponDetailCommon.extendLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommon.extendLayout.visibility = View.GONE
        }

        if (couponData.isRefundable) {
            contentBinding.couponDetailCommon.refundLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommon.refundLayout.visibility = View.GONE
        }

        // For INTERNAL_PAY and EXTERNAL_PAY, the cancel row shows only for USED, ISSUE_CANCEL,
        // ELIMINATED or REFUNDED; for any other product type it always shows. The !! throws if
        // kodCouponType is null.
        if (couponData.kodCouponType!! === CouponProductType.INTERNAL_PAY || couponData.kodCouponType!! === CouponProductType.EXTERNAL_PAY) {

            if (couponData.couponStatus == CouponLifeStatus.USED || couponData.couponStatus == CouponLifeStatus.ISSUE_CANCEL
                || couponData.couponStatus == CouponLifeStatus.ELIMINATED || couponData.couponStatus == CouponLifeStatus.REFUNDED) {
                contentBinding.couponDetailCommon.cancelLayout.visibility = View.VISIBLE
            } else {
                contentBinding.couponDetailCommon.cancelLayout.visibility = View.GONE
            }

        } else {
            contentBinding.couponDetailCommon.cancelLayout.visibility = View.VISIBLE
        }

        // Runs after couponBoxItem is stored and every header view has been set.
        presenter.onRefresh()
    }

    /**
     * Each text section shows only when its text is present. coupon is dereferenced with !!, and
     * the time-discount block reads couponBoxItem!!.discountInfo[0]. This callback therefore needs
     * a non-null coupon, a prior onCouponBox, and a non-empty discountInfo list.
     */
    override fun onShopDetail(`object`: CouponShopDetailDataRoot.CouponShopDetailRoot) {
        val couponData = `object`.coupon
        shopDetailCoupon = couponData
        /** 설명 */
        if (!TextFormatUtil.isNullOrEmpty(couponData!!.marketingMsg)) {
            contentBinding.couponIntroduceLayout.visibility = View.VISIBLE
            contentBinding.couponIntroduceTextView.setContentsData(couponData.marketingMsg)
        } else {
            contentBinding.couponIntroduceLayout.visibility = View.GONE
        }

        // 사용가능 가맹점
        if (!TextFormatUtil.isNullOrEmpty(couponData.useArea)) {
            contentBinding.usableMerchantLayout.visibility = View.VISIBLE
            contentBinding.usableMerchantTextView.setContentsData(couponData.useArea)
        } else {
            contentBinding.usableMerchantLayout.visibility = View.GONE
        }

        // 유의사항
        if (!TextFormatUtil.isNullOrEmpty(couponData.notice)) {
            contentBinding.noticeLayout.visibility = View.VISIBLE
            contentBinding.noticeTextView.setContentsData(couponData.notice)
        } else {
            contentBinding.noticeLayout.visibility = View.GONE
        }

        /** 사용안내 */
        var isExistUseGuide = false
        // useGuide is bound unconditionally here. Whether the whole use-info section is shown
        // depends on isExistUseGuide, set below.
        contentBinding.useInfoTextView.setContentsData(couponData.useGuide)

        // The discount terms line picks a string by which amounts are positive: both positive uses
        // contents3 (minimum, then limit), only minConditionAmt uses contents1, and only
        // onetimeDcntLimit uses contents2. When neither is positive, the line is hidden and the
        // flag cleared. Example: min 10000 with limit 0 selects contents1, formatted with
        // formatWonInt(10000).
        if (couponData.discount != null) {
            isExistUseGuide = true
            contentBinding.useInfoTermsOfUseTextView.visibility = View.VISIBLE
            if (couponData.discount!!.minConditionAmt > 0 && couponData.discount!!.onetimeDcntLimit > 0) {
                val contents = String.format(getString(R.string.mcoupon_03_freecoupon_useinfo_long_contents3),
                    TextFormatUtil.formatWonInt(couponData.discount!!.minConditionAmt),
                    TextFormatUtil.formatWonInt(couponData.discount!!.onetimeDcntLimit))
                contentBinding.useInfoTermsOfUseTextView.setContentsData(contents)
            } else if (couponData.discount!!.minConditionAmt > 0) {
                val contents = String.format(getString(R.string.mcoupon_03_freecoupon_useinfo_long_contents1),
                    TextFormatUtil.formatWonInt(couponData.discount!!.minConditionAmt))
                contentBinding.useInfoTermsOfUseTextView.setContentsData(contents)
            } else if (couponData.discount!!.onetimeDcntLimit > 0) {
                val contents = String.format(getString(R.string.mcoupon_03_freecoupon_useinfo_long_contents2),
                    TextFormatUtil.formatWonInt(couponData.discount!!.onetimeDcntLimit))
                contentBinding.useInfoTermsOfUseTextView.setContentsData(contents)
            } else {
                contentBinding.useInfoTermsOfUseTextView.visibility = View.GONE
                isExistUseGuide = false
            }
        }

        // A non-empty useGuide sets the flag again, even if the discount branch cleared it.
        if (!TextFormatUtil.isNullOrEmpty(couponData.useGuide)) {
            contentBinding.useInfoTextView.setContentsData(couponData.useGuide)
            isExistUseGuide = true
        }
        // 시간할인 정보
        if (couponBoxItem!!.discountInfo[0].discountTime != null
            && couponBoxItem!!.discountInfo[0].discountTime.timeSlots != null) {
            if (!(couponBoxItem!!.discountInfo[0].discountTime.timeSlots).isEmpty()) {
                run {
                    contentBinding.useInfoTimeDiscountTextView.visibility = View.VISIBLE
                    contentBinding.useInfoTimeDiscountTextView.setContentsData(getString(R.string.mcoupon_03_timecoupon_long_contents))
                    contentBinding.multiTimeView.visibility = View.VISIBLE
                    contentBinding.multiTimeView.setTimeData("CouponDetail", couponTimeInfo = couponBoxItem!!.discountInfo[0].discountTime.timeSlots)
                }
            } else {
                contentBinding.useInfoTimeDiscountTextView.visibility = View.GONE
                contentBinding.multiTimeView.visibility = View.GONE
            }
        } else {
            contentBinding.useInfoTimeDiscountTextView.visibility = View.GONE
            contentBinding.multiTimeView.visibility = View.GONE
        }

        // Only the discount terms and useGuide decide this flag; time-slot data does not change
        // it.
        if (isExistUseGuide) {
            contentBinding.useInfoLayout.visibility = View.VISIBLE
        } else {
            contentBinding.useInfoLayout.visibility = View.GONE
        }

        // 약관
        contentBinding.agreementLayout.visibility = View.GONE

        // 발행사
        if (!TextFormatUtil.isNullOrEmpty(couponData.couponIssuer)) {
            contentBinding.publisherLayout.visibility = View.VISIBLE
            contentBinding.publisherInfoContentsView.setContentsData(couponData.couponIssuer)
        } else {
            contentBinding.publisherLayout.visibility = View.GONE
        }

        // 정산형 / 가맹점 충전형
        if (GratuityChargeType.getType(couponData.couponType!!) === GratuityChargeType.INTERNAL_CHARGE || GratuityChargeType.getType(couponData.couponType!!) === GratuityChargeType.EXTERNAL_CHARGE) {
            // Reached only for the INTERNAL_CHARGE and EXTERNAL_CHARGE charge types, and
            // couponType!! throws if null. For other types, the agreement stays hidden from the
            // reset above and infosLayout is left as it was.
            if (!TextFormatUtil.isNullOrEmpty(couponData.agreement)) {
                contentBinding.agreementLayout.visibility = View.VISIBLE
                contentBinding.agreementTextView.setContentsData(couponData.agreement)
            } else {
                contentBinding.agreementLayout.visibility = View.GONE
            }

            // 상품안내
            contentBinding.infosLayout.removeAllViews()
            // infosLayout was emptied just before, so a repeated onShopDetail call rebuilds the
            // rows instead of appending duplicates. The section shows when either notificationInfo
            // or refundGuide is present, and each present text adds one accordion row.
            if (!TextFormatUtil.isNullOrEmpty(couponData.notificationInfo) || !TextFormatUtil.isNullOrEmpty(couponData.refundGuide)) {
                contentBinding.infosLayout.visibility = View.VISIBLE
                if (!TextFormatUtil.isNullOrEmpty(couponData.notificationInfo)) {
                    // Inflated with a null parent, so the row gets its parent only at addView.
                    // Each findViewById result is forced with !!, so a missing id in
                    // item_info_layout throws.
                    val infoView = inflater?.inflate(R.layout.item_info_layout, null) as LinearLayout

                    val infoLayout = infoView.findViewById<LinearLayout>(R.id.info_layout)!!
                    val accordionLayout = infoView.findViewById<LinearLayout>(R.id.info_accordion_layout)!!
                    val titleTextView = infoView.findViewById<CustomTextView>(R.id.title_textView)!!
                    val descTextView = infoView.findViewById<CustomTextView>(R.id.desc_textView)!!
                    val arrowImageView = infoView.findViewById<ImageView>(R.id.info_arrow_imageView)!!

                    titleTextView.text = getString(R.string.mcoupon_02_productinfo_title)
                    descTextView.text = couponData.notificationInfo
                    // The product-info row only toggles; it does not scroll.
                    infoLayout.setOnClickListener { toggleAccordion(accordionLayout, arrowImageView, it) }

                    contentBinding.infosLayout.addView(infoView)
                }

                // 환불안내
                if (!TextFormatUtil.isNullOrEmpty(couponData.refundGuide)) {
                    val refundView = inflater?.inflate(R.layout.item_info_layout, null) as LinearLayout

                    val infoLayout = refundView.findViewById<LinearLayout>(R.id.info_layout)!!
                    val accordionLayout = refundView.findViewById<LinearLayout>(R.id.info_accordion_layout)!!
                    val titleTextView = refundView.findViewById<CustomTextView>(R.id.title_textView)!!
                    val descTextView = refundView.findViewById<CustomTextView>(R.id.desc_textView)!!
                    val arrowImageView = refundView.findViewById<ImageView>(R.id.info_arrow_imageView)!!

                    titleTextView.text = getString(R.string.mcoupon_02_refund_title)
                    descTextView.text = couponData.refundGuide
                    // The refund row also scrolls toward its opened body, through
                    // toggleAccordionAndScroll.
                    infoLayout.setOnClickListener { toggleAccordionAndScroll(accordionLayout, arrowImageView, it) }

                    contentBinding.infosLayout.addView(refundView)
                }
            } else {
                contentBinding.infosLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Switches to code 101: applyStatusViews hides the use area and keeps useButton visible, and
     * then the use guide layout is shown explicitly. The choice dialog is given onLoadComplete as
     * its callback, which closes the screen with RESULT_OK.
     */
    override fun onCouponResponse(konaCouponResponseData: KonaCouponResponseData) {
        statusCode = 101
        applyStatusViews(101)

        contentBinding.couponUse.visibility = View.GONE
        contentBinding.couponUseGuideLayout.visibility = View.VISIBLE

        var title = getString(R.string.alert1_279_title)
        var message = getString(R.string.alert1_279_message)
        showChoice(title, message) { onLoadComplete() }
    }

    /**
     * Stores the policy and fills the use guide with maxAvailableRedeemTime. If couponBoxItem is
     * already set, it is passed to couponOnOfflineView with a flag that is true only when
     * shopDetailCoupon's mobilePay equals "Y".
     */
    override fun onPointPolicy(userPointPolicyData: UserPointPolicyData) {
        this.userPointPolicy = userPointPolicyData
        contentBinding.couponUseGuideTextView.text = String.format(getString(R.string.mycona_01_coupon_use_guide), userPointPolicyData.maxAvailableRedeemTime)

        couponBoxItem?.let {
            contentBinding.couponOnOfflineView.setCouponData(it, "Y" == shopDetailCoupon?.mobilePay)
        }
    }


    /**
     * Sets RESULT_OK for the caller and closes. It is reached from the choice dialog in
     * onCouponResponse, and from onBackPressed once finishOnBack is set.
     */
    override fun onLoadComplete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    // endregion

    // region functions

    private fun applyCouponStatus(status: CouponLifeStatus) {
        // Maps CouponLifeStatus to the codes that applyStatusViews understands: ACTIVE 100, USED
        // 103, EXPIRED 104, ELIMINATED 105, REFUNDED 106, ISSUE_CANCEL 107. Anything else becomes
        // 99, which hides every action view. Identity comparison works because enum constants are
        // single instances.
        statusCode = if (status === CouponLifeStatus.USED) {
            103
        } else if (status === CouponLifeStatus.EXPIRED) {
            104
        } else if (status === CouponLifeStatus.ACTIVE) {
            100
        } else if (status === CouponLifeStatus.REFUNDED) {
            106
        } else if (status === CouponLifeStatus.ELIMINATED) {
            105
        } else if (status === CouponLifeStatus.ISSUE_CANCEL) {
            107
        } else {
            99
        }

        // statusCode and the visible views are always updated together here.
        applyStatusViews(statusCode)
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    private fun onUseButtonClick(v: View) {
        showUseDialog()
    }

    /**
     * Called in onCreate after initialize, so a use dialog opened automatically appears before
     * these listeners are bound. The back button goes through onBackPressed, so finishOnBack is
     * honoured.
     */
    private fun bindClickListeners() {
        baseBinding.baseBackBtn.setOnClickListener { v -> onBackButtonClick(v) }
        contentBinding.useButton.setOnClickListener { v -> onUseButtonClick(v) }
        contentBinding.couponDetailCommon.refundButton.setOnClickListener { v -> onRefundButtonClick(v) }
        contentBinding.couponDetailCommon.cancelButton.setOnClickListener { v -> onCancelButtonClick(v) }
        contentBinding.couponDetailCommon.extendButton.setOnClickListener { v -> onExtendButtonClick(v) }
    }

    private fun onRefundButtonClick(v: View) {
        // Prompts only when the stored item is refundable; otherwise the tap does nothing. The
        // confirm listener forwards the same item to presenter.onCouponSelected.
        if (couponBoxItem!!.isRefundable) {
            val title = getString(R.string.alert2_89_title)
            val message = getString(R.string.alert2_89_message)
            showPrompt(title, message, RefundConfirmListener(this@CouponDetailShowAndSaveActivity))
        }
    }

    /**
     * Unlike refund and extend, cancel prompts without checking any item flag. Whether its row is
     * visible was already decided in onCouponBox.
     */
    private fun onCancelButtonClick(v: View) {
        val title = getString(R.string.alert2_79_title)
        val message = getString(R.string.alert2_79_message)
        showPrompt(title, message, CancelConfirmListener(this@CouponDetailShowAndSaveActivity))
    }

    private fun onExtendButtonClick(v: View) {
        // Prompts only when the item needs extension; the confirm listener then calls
        // presenter.onCouponUse with the stored item.
        if (couponBoxItem!!.isExtentionRequired) {
            val title = getString(R.string.alert2_90_title)
            val message = getString(R.string.alert2_90_message)
            showPrompt(title, message, ExtendConfirmListener(this@CouponDetailShowAndSaveActivity))
        }
    }

    /**
     * 쿠폰 사용 팝업
     */
    private fun showUseDialog() {
        // The dialog is built with setCancelable(false). On confirm, finishOnBack is set before
        // the purchase request, so a later back press closes with RESULT_OK. couponBoxItem?.let
        // skips the request when no item has been loaded.
        dialog = CouponBoxDialog.Builder(this)
            .setCancelable(false)
            .setCouponData(couponBoxItem)
            .setType(100)
            .setPositiveListener { _, _ ->
                finishOnBack = true
                couponBoxItem?.let {
                    presenter.onCouponPurchase(it)
                }
            }
            .show()
    }

    /**
     * Joins start and end as "start end". A date of zero or less is left out, and the space is
     * added only when both parts exist. Example: start 0 with a positive end gives just the end
     * string; both zero give an empty string.
     */
    private fun formatValidPeriod(item: CouponBoxItemData): String {

        var startDate = ""

        if (item.validStartDate > 0L) {
            startDate += DateUtil2.formatDateSlash(item.validStartDate)
        }

        if (item.validEndDate > 0) {
            // The formatted end date is inserted into the coupon_card_01_expireddate_contents
            // resource through String.format.
            val endDate = getString(R.string.coupon_card_01_expireddate_contents).format(DateUtil2.formatDateSlash(item.validEndDate))
            if (startDate?.isNotEmpty() == true) startDate += " "
            startDate += endDate
        }

        return startDate
    }


    private fun scrollToLayout(targetLayout: LinearLayout) {
        // The scroll target is the accordion's height, capped at the screen height minus 186.
        // Example: with a screen height of 2000 the cap is 1814, so a 600-high accordion scrolls
        // to y 600 and a 2500-high one to y 1814.
        val scrollHeight = UiHelper.getScreenHeight(this) - 186
        val position = if (targetLayout.height <= scrollHeight) {
            targetLayout.height
        } else {
            scrollHeight
        }

        scrollTo(position)
    }

    private fun scrollTo(position: Int) {
        // Animates scrollView to the given vertical offset, with x kept at 0.
        contentBinding.scrollView.smoothScrollTo(0, position)
    }

    /**
     * Holds the activity explicitly to reach its private presenter and couponBoxItem; a negative
     * answer does nothing.
     */
    private class RefundConfirmListener(private val activity: CouponDetailShowAndSaveActivity) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            // The !! throws if couponBoxItem is null; the prompt is shown only after
            // onRefundButtonClick has read the same item.
            activity.presenter.onCouponSelected(activity.couponBoxItem!!)
        }

        override fun onNegative() {
            // NOTHING!
        }
    }

    private class CancelConfirmListener(private val activity: CouponDetailShowAndSaveActivity) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            // Forwards the stored item to presenter.onCouponCancel; !! throws if no item was
            // loaded.
            activity.presenter.onCouponCancel(activity.couponBoxItem!!)
        }

        override fun onNegative() {
            // NOTHING!
        }
    }

    private class ExtendConfirmListener(private val activity: CouponDetailShowAndSaveActivity) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            // Forwards the stored item to presenter.onCouponUse, the same call the extend prompt
            // leads to.
            activity.presenter.onCouponUse(activity.couponBoxItem!!)
        }

        override fun onNegative() {
            // NOTHING!
        }
    }

    /**
     * Every branch sets the same five views (couponUse, couponUseGuideLayout, timeLayout,
     * couponCompleteUse, useButton), so no state is left over from an earlier call. 100 shows the
     * use area and button; 101 and 102 keep only the button; 103 to 107 show couponCompleteUse
     * with a status text and hide the button; any other code hides all five.
     */
    private fun applyStatusViews(status: Int) {
        when (status) {
            100 -> {
                contentBinding.couponUse.visibility = View.VISIBLE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            101 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            102 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            107 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(R.string.coupon_detail_01_status_issuecancel_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            103 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(R.string.mycona_01_coupon_complete_use)
                contentBinding.useButton.visibility = View.GONE
            }

            104 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(R.string.mycona_01_coupon_expire)
                contentBinding.useButton.visibility = View.GONE
            }

            105 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(R.string.coupon_detail_01_status_eliminated_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            106 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(R.string.coupon_detail_01_status_refunded_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            else -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.GONE
            }
        }
    }

    private fun initialize() {
        // Order matters here: pageType is set, the presenter receives the intent before
        // onAfterAction, and the automatic use popup opens only after both calls.
        setTitleText(getString(R.string.mycona_01_coupon_information))

        pageType = 1

        val intent: Intent = this.intent

        presenter.onIntent(intent)
        presenter.onAfterAction()

        if (autoUsePopup)
            showUseDialog()

    }

    private fun toggleAccordion(accordionLayout: LinearLayout, imageView: ImageView, view: View) {
        // Flips the accordion body and swaps the arrow: an open body shows list_arrow_close, and a
        // collapsed one shows list_arrow_open.
        if (accordionLayout.visibility == View.VISIBLE) {
            accordionLayout.visibility = View.GONE
            imageView.setImageResource(R.drawable.list_arrow_open)
        } else {
            accordionLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.list_arrow_close)
        }
    }

    private fun toggleAccordionAndScroll(accordionLayout: LinearLayout, imageView: ImageView, view: View) {
        if (accordionLayout.visibility == View.VISIBLE) {
            accordionLayout.visibility = View.GONE
            imageView.setImageResource(R.drawable.list_arrow_open)
        } else {
            accordionLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.list_arrow_close)
        }

        // Posted to the main looper with a 50 ms delay, so scrollToLayout reads the accordion
        // height after the visibility change has been laid out.
        Handler(Looper.getMainLooper()).postDelayed({ scrollToLayout(accordionLayout) }, 50)
    }

    // endregion


    // region lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize runs before the listeners are bound, so the presenter has the intent first.
        initialize()
        bindClickListeners()
    }

    override fun onBackPressed() {
        Logger2.debug(TAG, "onBackPressed()")

        // After a confirmed use, back returns RESULT_OK through onLoadComplete instead of the
        // default back handling.
        if (finishOnBack) {
            onLoadComplete()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The presenter is dismissed before the superclass runs its own teardown.
        presenter.onDismiss()
        super.onDestroy()
    }

    // endregion
}
