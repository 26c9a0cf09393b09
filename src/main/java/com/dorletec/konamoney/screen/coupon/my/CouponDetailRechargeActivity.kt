/*
 * Shows the details of one recharge-type coupon and lets the user use, refund, cancel the issue
 * of, or extend it. onCreate fills the fixed usage text and hands the launching intent to the
 * presenter, which replies through onCouponBox with the coupon; onCouponBox then calls
 * presenter.onRefresh, and the extra details arrive in onShopDetail. The click handlers read the
 * shared couponData field, so onCouponBox must have run before the buttons are tapped. statusCode
 * and resultOk record the on-screen state, and once the use dialog is confirmed, back navigation
 * finishes with RESULT_OK.
 */
package com.dorletec.konamoney.screen.coupon.my

import com.dorletec.konamoney.util.KonaStringUtil
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.CouponRechargeDetailBinding
import app.coupon.box.CouponBoxPresenter3
import app.coupon.view.CouponIntentView
import app.coupon.view.CouponShopView
import app.coupon.dialog.CouponDetailDialog2
import app.main.BaseActivity
import app.resources2.DrawableIds
import app.resources2.LayoutRes
import app.resources2.StringRes
import app.resources2.ViewIds
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import app.view.hide
import app.view.show
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.jackson.item.CouponShopDetailCoupon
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
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData

/**
 * Acts as the CouponShopView callback target for its presenter, so its layout changes are driven
 * by presenter callbacks rather than by its own loading code.
 */
class CouponDetailRechargeActivity : BaseActivity<CouponRechargeDetailBinding>(), CouponShopView {

    /**
     * Created lazily on first access, which is the onIntent call in setupViews during onCreate;
     * the activity passes itself as the view that receives callbacks.
     */
    val presenter: CouponIntentView by lazy { CouponBoxPresenter3(this) }
    /**
     * Used only to inflate the expandable info rows in onShopDetail; the content binding itself is
     * inflated with the activity's layoutInflater.
     */
    private val inflater by lazy { getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    /**
     * Set only by onCouponBox; the button handlers, the use dialog and onShopDetail all read it,
     * and the handlers assume it is non-null.
     */
    private var couponData: CouponBoxItemData? = null
    /**
     * Holds the most recent shop detail coupon from onShopDetail; null until that callback
     * arrives.
     */
    private var coupon: CouponShopDetailCoupon? = null

    /**
     * 자신의 화면의 상태코드
     * 사용중 - 100
     * 사용완료 - 103
     * 만료 - 104
     * 예외 - 99
     */
    private var statusCode = 99

    /**
     * Set to true when the use dialog is confirmed; after that, onBackPressed finishes through
     * onLoadComplete so the caller receives RESULT_OK.
     */
    private var resultOk = false

    /**
     * Keeps the last dialog built by showUseDialog; each call replaces it.
     */
    private var dialog: CouponDetailDialog2? = null

    /**
     * Fills the fixed text first and only then asks the presenter to load the coupon, so
     * onCouponBox can fill the remaining views whenever it replies.
     */
    private fun setupViews() {

        //== 타이틀
        val title = getString(StringRes.mycona_01_coupon_information)
        setTitleText(title)

        //== 충전권은 고정문구
        contentBinding.tvUseMethodGuideContents.text = getString(StringRes.mycona_01_rechargecoupon_use_method_guide_contents, SdkFacade.basicCardName)

        // The three usage steps are fixed strings, each formatted with the basic card name from
        // SdkFacade, and do not depend on the loaded coupon.
        contentBinding.couponUseMethodTextView.setContentsData(getString(StringRes.mycona_01_coupon_use_charge_contents1, SdkFacade.basicCardName))
        contentBinding.couponUseMethodTextView2.setContentsData(getString(StringRes.mycona_01_coupon_use_charge_contents2, SdkFacade.basicCardName))
        contentBinding.couponUseMethodTextView3.setContentsData(getString(StringRes.mycona_01_coupon_use_charge_contents3_2, SdkFacade.basicCardName))

        //== 쿠폰 데이터 요청
        presenter.onIntent(intent)
    }

    /**
     * Each action opens a prompt, and only its positive button calls the presenter; every handler
     * dereferences couponData with !!, so a tap before onCouponBox has stored it throws.
     */
    private fun setClickListeners() {

        //== 닫기
        binding.closeButton.setOnClickListener {
            // Goes through the overridden onBackPressed, so closing after a confirmed use also
            // returns RESULT_OK.
            onBackPressed()
        }

        //== 사용하기
        contentBinding.useButton.setOnClickListener {
            showUseDialog()
        }

        //== 환불하기
        contentBinding.couponDetailCommonLayout.refundButton.setOnClickListener {

            // When the coupon is not refundable, a tap does nothing; no prompt is shown.
            if (couponData!!.isRefundable()) {

                val title = getString(StringRes.alert2_89_title)
                val message = getString(StringRes.alert2_89_message)

                showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        // The refund confirmation passes the coupon to presenter.onCouponSelected.
                        presenter.onCouponSelected(couponData!!)
                    }

                    override fun onNegative() {
                    }
                })
            }
        }

        //== 발행취소
        contentBinding.couponDetailCommonLayout.issueCancelButton.setOnClickListener {

            val title = getString(StringRes.alert2_79_title)
            val message = getString(StringRes.alert2_79_message)

            showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    // The issue-cancel confirmation passes the coupon to presenter.onCouponUse;
                    // unlike refund and extension, this prompt is not gated by any coupon check.
                    presenter.onCouponUse(couponData!!)
                }

                override fun onNegative() {
                }
            })
        }

        //== 사용연장
        contentBinding.couponDetailCommonLayout.extensionButton.setOnClickListener {

            // Shown only when isExtentionRequired is true; otherwise the tap is ignored, matching
            // the visibility rule in onCouponBox.
            if (couponData!!.isExtentionRequired()) {

                val title = getString(StringRes.alert2_90_title)
                val message = getString(StringRes.alert2_90_message)

                showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                    override fun onPositive() {
                        // The extension confirmation passes the coupon to
                        // presenter.onCouponCancel.
                        presenter.onCouponCancel(couponData!!)
                    }

                    override fun onNegative() {
                    }
                })
            }
        }
    }

    /**
     * 쿠폰데이터를 받아서 셋팅한다.
     */
    override fun onCouponBox(couponData: CouponBoxItemData) {
        // Stores the coupon for the click handlers, then lays out every coupon-dependent view and
        // ends by calling presenter.onRefresh, which leads to onShopDetail.
        this.couponData = couponData

        //== 시간할인 정보가 있다면 변환한다.
        couponData.let {
            // Only the first discount entry is read, so the list must hold at least one entry; the
            // time row stays hidden unless both discountTime and its timeSlots are present and the
            // formatted text is non-empty.
            if (it.discountInfo[0].discountTime != null && it.discountInfo[0].discountTime.timeSlots != null) {

                val timeText = KonaStringUtil.getTimeDiscountContents(it.discountInfo[0].discountTime)
                if (TextFormatUtil.isNullOrEmpty(timeText)) {
                    contentBinding.timeCouponLayout.visibility = View.GONE
                } else {
                    contentBinding.timeCouponLayout.visibility = View.VISIBLE
                    contentBinding.timeCouponTextView.text = String.format(getString(StringRes.mcoupon_03_timecoupon_contents), timeText)
                }
            } else {
                contentBinding.timeCouponLayout.visibility = View.GONE
            }
        }

        //== 이미지
        ImageLoader.loadTransformedImage(this, couponData.serviceImageUrl, contentBinding.ivRound)

        //== 브랜드명
        if (!TextFormatUtil.isNullOrEmpty(couponData.serviceGroupName)) {
            contentBinding.tvBrandName.visibility = View.VISIBLE
            contentBinding.tvBrandName.text = couponData.serviceGroupName
        } else {
            contentBinding.tvBrandName.visibility = View.GONE
        }

        //== 쿠폰이름
        contentBinding.couponNameTextView.text = couponData.serviceName


        //== 쿠폰 상태
        val status = couponData.couponStatus
        // applyStatus both records statusCode and sets the use, guide and completion views for
        // that status.
        applyStatus(status)


        //== 유효기간&상태 표시용 텍스트
        var couponStateText = getString(StringRes.coupon_detail_01_status_expired)

        //== 사용가능일때 처리
        contentBinding.dimLayout.show()
        // The dim overlay is shown first and then hidden only for ACTIVE, so every other status,
        // including unknown ones, stays dimmed and keeps the expired label.
        if (couponData.couponStatus == CouponLifeStatus.ACTIVE) {
            contentBinding.dimLayout.hide()

            couponStateText = getString(StringRes.coupon_detail_01_status_usable)
        }

        //== 유효기간 셋팅
        contentBinding.couponValidityTextView.text = buildValidityText(couponData)

        //== 상태 셋팅
        contentBinding.couponStateTextView.text = couponStateText

        // The extension and refund rows mirror the same checks the click handlers make, so a
        // visible button always passes its own gate.
        if (couponData.isExtentionRequired()) {
            contentBinding.couponDetailCommonLayout.extensionLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommonLayout.extensionLayout.visibility = View.GONE
        }

        if (couponData.isRefundable()) {
            contentBinding.couponDetailCommonLayout.refundLayout.visibility = View.VISIBLE
        } else {
            contentBinding.couponDetailCommonLayout.refundLayout.visibility = View.GONE
        }

        //== 선불충전권/전용상품권 판매내역을 표시
        if (couponData.kodCouponType!! == CouponProductType.INTERNAL_PAY || couponData.kodCouponType!! == CouponProductType.EXTERNAL_PAY) {

            // For INTERNAL_PAY and EXTERNAL_PAY coupons, sales history appears only in the final
            // states USED, ISSUE_CANCEL, ELIMINATED and REFUNDED; every other product type always
            // shows it. kodCouponType must be non-null because of the !! just above.
            if (couponData.couponStatus == CouponLifeStatus.USED || couponData.couponStatus == CouponLifeStatus.ISSUE_CANCEL || couponData.couponStatus == CouponLifeStatus.ELIMINATED || couponData.couponStatus == CouponLifeStatus.REFUNDED) {
                contentBinding.couponDetailCommonLayout.salesHistoryLayout.visibility = View.VISIBLE
            } else {
                contentBinding.couponDetailCommonLayout.salesHistoryLayout.visibility = View.GONE
            }
        } else {
            contentBinding.couponDetailCommonLayout.salesHistoryLayout.visibility = View.VISIBLE
        }

        //== 쿠폰 상세 조회
        presenter.onRefresh()
    }

    /**
     * Fills the descriptive sections from the shop detail. Each text section is shown only when
     * its string is non-empty and is hidden otherwise. The agreement and info sections are filled
     * only for charge-type coupons.
     */
    override fun onShopDetail(`object`: CouponShopDetailDataRoot.CouponShopDetailRoot) {
        val coupon = `object`.coupon
        this.coupon = coupon

        // Skipped when onCouponBox has not stored a coupon yet; mobile payment counts as enabled
        // only when mobilePay is exactly "Y".
        couponData?.let {

            //== 온/오프라인 상태 처리
            contentBinding.customCouponOnOfflineView.setCouponData(it, coupon?.mobilePay == "Y")
        }

        // Asserts the detail coupon is non-null from here on; a null coupon throws here, after the
        // on/offline view has already been updated.
        coupon!!

        //== 쿠폰 소개
        if (!TextFormatUtil.isNullOrEmpty(coupon.marketingMsg)) {
            contentBinding.couponIntroduceLayout.visibility = View.VISIBLE
            contentBinding.couponIntroduceTextView.setContentsData(coupon.marketingMsg)
        } else {
            contentBinding.couponIntroduceLayout.visibility = View.GONE
        }

        // 사용장소
        if (!TextFormatUtil.isNullOrEmpty(coupon.useArea)) {
            contentBinding.usableMerchantLayout.visibility = View.VISIBLE
            contentBinding.usableMerchantTextView.setContentsData(coupon.useArea)
        } else {
            contentBinding.usableMerchantLayout.visibility = View.GONE
        }

        // 사용정보
        if (!TextFormatUtil.isNullOrEmpty(coupon.useGuide)) {
            contentBinding.useInfoLayout.visibility = View.VISIBLE
            contentBinding.useInfoTextView.setContentsData(coupon.useGuide)
        } else {
            contentBinding.useInfoLayout.visibility = View.GONE
        }

        // 사용시 유의사항
        if (!TextFormatUtil.isNullOrEmpty(coupon.notice)) {
            contentBinding.noticeLayout.visibility = View.VISIBLE
            contentBinding.noticeTextView.setContentsData(coupon.notice)
        } else {
            contentBinding.noticeLayout.visibility = View.GONE
        }

        // 이용자동의사항
        contentBinding.agreementLayout.visibility = View.GONE

        // 발행자
        if (!TextFormatUtil.isNullOrEmpty(coupon.couponIssuer)) {
            contentBinding.publisherLayout.visibility = View.VISIBLE
            contentBinding.publisherInfoContentsView.setContentsData(coupon.couponIssuer)
        } else {
            contentBinding.publisherLayout.visibility = View.GONE
        }

        //== 충전형 쿠폰만 아래 정보를 표시한다.
        if (GratuityChargeType.getType(coupon.couponType!!) != GratuityChargeType.INTERNAL_CHARGE
            && GratuityChargeType.getType(coupon.couponType!!) != GratuityChargeType.EXTERNAL_CHARGE
        ) {
            // For coupons that are neither INTERNAL_CHARGE nor EXTERNAL_CHARGE, the method stops
            // here, so the agreement stays hidden and infosLayout keeps whatever it held before.
            // couponType must be non-null for getType.
            return
        }

        // 이용자동의사항
        if (!TextFormatUtil.isNullOrEmpty(coupon.agreement)) {
            contentBinding.agreementLayout.visibility = View.VISIBLE
            contentBinding.agreementTextView.setContentsData(coupon.agreement)
        } else {
            contentBinding.agreementLayout.visibility = View.GONE
        }


        //== 정보
        //== 내부충전은 환불가이드, 정보내용을 화살표 토글버튼으로 표시한다.

        //== 일단 전부다 삭제를 하고
        contentBinding.infosLayout.removeAllViews()

        // The container was emptied just above, so a repeated onShopDetail rebuilds the rows
        // instead of adding duplicates; it stays hidden only when both the product info and the
        // refund guide are empty.
        if (TextFormatUtil.isNullOrEmpty(coupon.notificationInfo) && TextFormatUtil.isNullOrEmpty(coupon.refundGuide)) {
            contentBinding.infosLayout.visibility = View.GONE
        } else {
            contentBinding.infosLayout.visibility = View.VISIBLE

            //== 상품정보
            if (!TextFormatUtil.isNullOrEmpty(coupon.notificationInfo)) {

                // Each row is inflated from item_info_layout with no parent and attached with
                // addView; every findViewById result is asserted non-null, so the layout must
                // contain all five ids.
                val infoView = inflater.inflate(LayoutRes.item_info_layout, null) as LinearLayout
                val infoLayout: LinearLayout = infoView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                val infoAccordionLayout: LinearLayout = infoView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                val titleView: CustomTextView = infoView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                val descView: CustomTextView = infoView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                val arrowImageView: ImageView = infoView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!

                titleView.text = getString(StringRes.mcoupon_02_productinfo_title)
                descView.text = coupon.notificationInfo
                // The product info row only expands or collapses, through toggleInfoLayout,
                // without scrolling.
                infoLayout.setOnClickListener {
                    toggleInfoLayout(infoAccordionLayout, arrowImageView, it)
                }

                contentBinding.infosLayout.addView(infoView)
            }

            //== 환불안내
            if (!TextFormatUtil.isNullOrEmpty(coupon.refundGuide)) {

                val infoView = inflater.inflate(LayoutRes.item_info_layout, null) as LinearLayout
                val infoLayout: LinearLayout = infoView.findViewById<LinearLayout>(ViewIds.info_layout)!!
                val infoAccordionLayout: LinearLayout = infoView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)!!
                val titleView: CustomTextView = infoView.findViewById<CustomTextView>(ViewIds.title_textView)!!
                val descView: CustomTextView = infoView.findViewById<CustomTextView>(ViewIds.desc_textView)!!
                val arrowImageView: ImageView = infoView.findViewById<ImageView>(ViewIds.info_arrow_imageView)!!

                titleView.text = getString(StringRes.mcoupon_02_refund_title)
                descView.text = coupon.refundGuide
                // The refund row uses onInfoToggleClick, which also scrolls after toggling, unlike
                // the product info row.
                infoLayout.setOnClickListener {
                    onInfoToggleClick(infoAccordionLayout, arrowImageView, it)
                }

                contentBinding.infosLayout.addView(infoView)
            }
        }
    }

    /**
     * 쿠폰의 상태에 따라서 표시를 다르게 한다.
     */
    private fun applyStatus(status: CouponLifeStatus) {
        // Maps the life status to a screen code, for example REFUNDED becomes 106 and ISSUE_CANCEL
        // becomes 107; any status not listed falls back to 99.
        if (status == CouponLifeStatus.USED) {
            statusCode = 103
        } else if (status == CouponLifeStatus.EXPIRED) {
            statusCode = 104
        } else if (status == CouponLifeStatus.ACTIVE) {
            statusCode = 100
        } else if (status == CouponLifeStatus.REFUNDED) {
            statusCode = 106
        } else if (status == CouponLifeStatus.ELIMINATED) {
            statusCode = 105
        } else if (status == CouponLifeStatus.ISSUE_CANCEL) {
            statusCode = 107
        } else {
            statusCode = 99
        }

        // The code is saved in the field before the view update, so statusCode always matches what
        // applyStatusView last drew from here.
        applyStatusView(statusCode)
    }

    /**
     * Every branch sets the same five views, so a later call fully replaces an earlier layout.
     * Codes 103 to 107 show the completion text with a status-specific string and hide the use
     * button; 100 shows the use view and the button.
     */
    fun applyStatusView(statusCode: Int) {

        when (statusCode) {
            100 -> { // 사용중이면서 만료일이 아닐 때
                contentBinding.couponUse.visibility = View.VISIBLE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            // Set by onCouponResponse after a use succeeds; everything is hidden except the use
            // button, and the caller then adjusts two views itself.
            101 -> { // 쿠폰 사용 응답 직후
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            // Lays out exactly like 101.
            102 -> {
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.VISIBLE
            }

            103 -> { // 사용완료
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(StringRes.mycona_01_coupon_complete_use)
                contentBinding.useButton.visibility = View.GONE
            }

            104 -> { // 만료
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(StringRes.mycona_01_coupon_expire)
                contentBinding.useButton.visibility = View.GONE
            }

            105 -> { // 제거
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_eliminated_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            106 -> { // 환불
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_refunded_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            107 -> { // 발행취소
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.VISIBLE
                contentBinding.couponCompleteUse.text = getString(StringRes.coupon_detail_01_status_issuecancel_contents)
                contentBinding.useButton.visibility = View.GONE
            }

            else -> {
                // Covers 99 and any other unmapped code by hiding all five views, including the
                // use button.
                contentBinding.couponUse.visibility = View.GONE
                contentBinding.couponUseGuideLayout.visibility = View.GONE
                contentBinding.timeLayout.visibility = View.GONE
                contentBinding.couponCompleteUse.visibility = View.GONE
                contentBinding.useButton.visibility = View.GONE
            }
        }
    }

    /**
     * 유효기간 표시용 텍스트를 구성한다.
     */
    private fun buildValidityText(item: CouponBoxItemData): String {
        // Builds "start end" from whichever dates are positive. For example, with both dates
        // positive it yields the formatted start, one space, then the expiry string formatted with
        // the end date; with only the end date it yields just the expiry string; with neither it
        // yields "".
        var text = ""
        // A date of zero or less counts as absent and is left out.
        if (item.validStartDate > 0) {
            text = text + DateUtil2.formatDateSlash(item.validStartDate)
        }
        // The space is added only when a start date is already present, so no leading space
        // appears.
        if (item.validEndDate > 0) {
            if (text.isNotEmpty()) {
                text = "$text "
            }
            // The end date is inserted into the coupon_card_01_expireddate_contents format string
            // instead of being appended raw.
            text = text + String.format(getString(StringRes.coupon_card_01_expireddate_contents), DateUtil2.formatDateSlash(item.validEndDate))
        }

        return text
    }


    /**
     * 쿠폰 사용
     */
    fun showUseDialog() {

        // The dialog cannot be dismissed by a back press or an outside tap because
        // setCancelable(false) is set, so the user has to answer it. resultOk is set before the
        // presenter call, which means back navigation returns RESULT_OK even if that call later
        // fails.
        dialog = CouponDetailDialog2.Builder(this)
            .setCouponItem(couponData)
            .setCancelable(false)
            .setPositiveListener { _, _ ->

                resultOk = true

                // onCouponTop is skipped when no coupon is stored; resultOk is still set in that
                // case.
                couponData?.let {
                    presenter.onCouponTop(it)
                }
            }
            .show()
    }

    /**
     * Forces the post-use layout with code 101 and then overrides two of its views: the guide
     * layout is shown even though code 101 hides it.
     */
    override fun onCouponResponse(konaCouponResponseData: KonaCouponResponseData) {
        statusCode = 101
        applyStatusView(statusCode)

        // couponUse is already hidden by code 101; the guide layout is the view that actually
        // changes.
        contentBinding.couponUse.visibility = View.GONE
        contentBinding.couponUseGuideLayout.visibility = View.VISIBLE

        val title = getString(StringRes.alert1_279_title)
        val message = getString(StringRes.alert1_279_message)

        // The choice dialog's callback finishes the screen with RESULT_OK through onLoadComplete.
        showChoice(title, message) { onLoadComplete() }
    }

    /**
     * 스크롤한다.
     */
    fun scrollTo(y: Int) {
        // Scrolls to an absolute y position inside scrollView, not to a position relative to the
        // tapped row.
        contentBinding.scrollView.smoothScrollTo(0, y)
    }

    /**
     * 화살표 버튼으로 구성요소 펼치기/감추기를 처리한다.
     */
    private fun toggleInfoLayout(infoAccordionLayout: LinearLayout, infoArrowImageView: ImageView, parent: View) {

        // Flips the accordion's visibility and swaps the arrow drawable to match; the parent
        // argument is not read.
        if (infoAccordionLayout.visibility == View.VISIBLE) {
            infoAccordionLayout.visibility = View.GONE
            infoArrowImageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            infoAccordionLayout.visibility = View.VISIBLE
            infoArrowImageView.setImageResource(DrawableIds.list_arrow_close)
        }

    }

    /**
     * Every successful exit path ends here: back after a confirmed use, the post-use choice
     * dialog, or a presenter call. The caller always receives RESULT_OK.
     */
    override fun onLoadComplete() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Supplies BaseActivity with the content binding, which the rest of the class reaches through
     * contentBinding.
     */
    override fun createContentBinding(): CouponRechargeDetailBinding {
        return CouponRechargeDetailBinding.inflate(layoutInflater)
    }

    /**
     * Tells BaseActivity which toolbar style to use for this screen.
     */
    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    /**
     * Tells BaseActivity which exit transition to play when the screen closes.
     */
    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * Once resultOk is true, the default back behaviour is replaced by finishing with RESULT_OK.
     */
    override fun onBackPressed() {
        if (resultOk) {
            onLoadComplete()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The base class is created first, so binding and contentBinding are ready before the views
     * are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupViews runs before setClickListeners; the load request may be in flight before the
        // listeners exist.
        setupViews()
        setClickListeners()
    }

    override fun onDestroy() {
        // The presenter is told to dismiss before the activity's own teardown runs.
        presenter.onDismiss()
        super.onDestroy()
    }

    /**
     * 펼치기/감추기 후 펼쳐진 높이만큼 스크롤한다.
     */
    private fun onInfoToggleClick(infoAccordionLayout: LinearLayout, infoArrowImageView: ImageView, parent: View) {

        // Same toggle as toggleInfoLayout; the difference is the delayed scroll that follows.
        if (infoAccordionLayout.visibility == View.VISIBLE) {
            infoAccordionLayout.visibility = View.GONE
            infoArrowImageView.setImageResource(DrawableIds.list_arrow_open)
        } else {
            infoAccordionLayout.visibility = View.VISIBLE
            infoArrowImageView.setImageResource(DrawableIds.list_arrow_close)
        }

        // The 50 ms post on the main looper lets the visibility change be laid out before the
        // accordion's height is read.
        Handler(Looper.getMainLooper()).postDelayed({

            // The scroll target is capped at the screen height minus 186 pixels.
            val scrollMaxY = UiHelper.getScreenHeight(this) - 186
            // Takes the smaller of the two values. For example, with a 2000 px screen the cap is
            // 1814, so a 500 px accordion scrolls to 500 and a 2500 px accordion scrolls to 1814.
            val scrollY = if (infoAccordionLayout.height <= scrollMaxY) infoAccordionLayout.height else scrollMaxY
            scrollTo(scrollY)

        }, 50)
    }

    companion object {
        /**
         * The simple class name, kept as a tag string.
         */
        val TAG = CouponDetailRechargeActivity::class.java.simpleName
    }
}
