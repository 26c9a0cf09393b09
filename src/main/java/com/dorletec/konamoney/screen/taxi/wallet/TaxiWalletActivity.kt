/*
 * Shows a taxi ride's payment choices as a paged card list and returns the chosen method to the
 * calling screen. Ride data, payable data and any coupon already applied arrive as intent extras.
 * The presenter then delivers user info, prepaid cards and easy-pay cards through the
 * TaxiWalletView callbacks, which fill the adapter and move the pager to the page that matches the
 * incoming payment method. Prepaid cards take the first pages and easy-pay cards follow them, so
 * an easy card's list index is its page position minus the prepaid count. Each page change clears
 * any applied coupon and redraws either a prepaid card, with its coupons, balance and points, or
 * an easy-pay card. Confirming packs the method, the selected cards and any coupon into a result
 * intent and finishes.
 */
package com.dorletec.konamoney.screen.taxi.wallet

import app.view.IntentExtras
import com.dorletec.konamoney.screen.taxi.wallet.adapter.TaxiWalletAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.main.BaseActivity
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.data.taxi.TaxiDiscountData
import com.dorletec.konamoney.data.taxi.TaxiPayableData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.taxi.wallet.custom.CustomWalletCouponView
import com.dorletec.konamoney.util.CurrencyFormatter
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SdkFacade
import com.dorletec.konamoney.util.CardNoMasker
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import contract.TaxiWalletPresenter
import contract.TaxiWalletView
import app.binding.TaxiWalletBinding
import taxi.dialog.ConfirmDialog
import app.view.setTextStyle
import com.dorletec.konamoney.screen.taxi.easypaycard.config.TaxiEasyPayCardLogoConfig.formatProductName
import app.view.hide
import app.view.makeInvisible
import com.dorletec.konamoney.ext.toResString
import app.view.setDebouncedClickListener
import app.view.configurePager
import app.view.setVisible
import app.view.show
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod as PaymentMethod
import app.enums.RideMode
import presenter.TaxiWalletPresenterImpl
import app.wallet.WalletCashView

/**
 * Serves as the presenter's TaxiWalletView. The presenter is created lazily with this activity, so
 * it first exists when onCreate calls presenter.start().
 */
class TaxiWalletActivity : BaseActivity<TaxiWalletBinding>(), TaxiWalletView {
    companion object {
        private val className: String = TaxiWalletActivity::class.java.simpleName
    }

    /**
     * Assigned in the init block and registered on the pager in setupViewPager. Every
     * page-dependent redraw starts from this callback.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback
    private val presenter: TaxiWalletPresenter by lazy {
        TaxiWalletPresenterImpl(this)
    }
    /**
     * Carries the cash and point amounts to the coupon screen. The select listener in setCoupons
     * fills it just before navigating.
     */
    private var discountData: TaxiDiscountData = TaxiDiscountData()
    private var merchantReq: MerchantReqData? = null
    /**
     * Set only by the confirm button, right before setResultAndFinish reads it, so it is always
     * initialized when used.
     */
    private lateinit var targetPaymentMethod: PaymentMethod
    /**
     * Assigned only in resetCouponAndPoints. setCoupons reads it, so a page must have been
     * selected before a coupon list arrives.
     */
    private lateinit var targetCheckPayableExtData: CheckPayableExtData2
    private var userInfo: ExternalUserInfoData? = null

    /**
     * Read lazily from the intent. The !! makes a missing extra throw on first access, not when
     * the activity is created.
     */
    private val servicePolicy: ServicePolicyEntityData by lazy {
        IntentExtras.getExtra(intent, "taxi_policy", ServicePolicyEntityData::class.java)!!
    }
    /**
     * When true, onCreate and the render methods hide the add-card, card-check and on-site
     * controls, and the cash-use layout is hidden as well.
     */
    private val isThruMain: Boolean by lazy {
        intent.getBooleanExtra("taxi_thru_main", false)
    }
    /**
     * Computes the side padding for the pager from the screen width and the card width. Example: a
     * 1080 px window with a 300 px card gives remainWidth 780 and sideWidth 390. The test 300 <
     * 1080 - 690 = 390 passes, so the result is (390 + 150) / 2 = 270.
     */
    private val pagerPadding: Int
        get() {
            val result: Int
            val windowWidth: Int = resources.displayMetrics.widthPixels
            val cardWidth: Int = resources.getDimensionPixelOffset(R.dimen.taxi_easy_pay_card_list_item_width)
            val remainWidth: Int = windowWidth - cardWidth
            val sideWidth: Int = remainWidth / 2
            // windowWidth - (cardWidth + sideWidth) is remainWidth minus sideWidth, which is about
            // one side's width. The first branch is therefore taken only when the card is narrower
            // than roughly one side gap. Otherwise the padding is half of what is left after the
            // minimum item margin. Example: a 600 px card on a 1080 px window gives (480 -
            // minMargin) / 2.
            if (cardWidth < windowWidth - (cardWidth + sideWidth)) {
                result = (sideWidth + (cardWidth * 0.5).toInt()) / 2
            } else {
                val minMargin: Int = resources.getDimensionPixelOffset(R.dimen.taxi_easy_pay_card_list_item_margin)

                result = (remainWidth - minMargin) / 2
            }
            return result
        }
    /**
     * The last prepaid card shown. It stays set after the user swipes to an easy card, and
     * setResultAndFinish sends it whenever it is non-null.
     */
    private var selectedPrepaidCard: PrepaidCardData? = null
    private val cardAdapter: TaxiWalletAdapter by lazy {
        TaxiWalletAdapter(cardAdapterListener)
    }
    /**
     * The last easy card rendered. Like selectedPrepaidCard, it is not cleared when the user moves
     * to a prepaid page.
     */
    private var selectedEasyCard: EasyCardInfoData? = null
    /**
     * Nullable, unlike the other extras. A null value falls into the else branch of
     * restoreSelectedPage, which opens page 0 in the empty-card state.
     */
    private val intentPaymentMethod: PaymentMethod? by lazy {
        IntentExtras.getExtra(intent, "taxi_payment_method", PaymentMethod::class.java)
    }
    private val payableData: TaxiPayableData by lazy {
        IntentExtras.getExtra(intent, "taxi_payable_data", TaxiPayableData::class.java)!!
    }
    private val checkPayableExt2: CheckPayableExtData2 by lazy {
        IntentExtras.getExtra(intent, "taxi_payable_ext_data_2", CheckPayableExtData2::class.java)!!
    }
    /**
     * The pager page to open. Prepaid pages come first, so an easy card's page is its list index
     * plus prepaidCards.size.
     */
    private var selectedIndex: Int = 0
    private val carData: TaxiCarData by lazy {
        IntentExtras.getExtra(intent, "taxi_car_data", TaxiCarData::class.java)!!
    }
    /**
     * Records that the first page selection has happened, so the checkout data passed in by the
     * caller is used only once.
     */
    private var initialized: Boolean = false
    /**
     * Taken from the first prepaid card in showPrepaidCard. resetCouponAndPoints touches the point
     * views only when this list is non-empty.
     */
    private var pointInfoList: List<KonaPointInfoData> = emptyList()
    private var prepaidCards: List<PrepaidCardData> = emptyList()
    private var easyCards: MutableList<EasyCardInfoData> = mutableListOf()
    private var coupons: MutableList<CouponBoxItemData> = mutableListOf()
    /**
     * Set from the incoming checkout data or by applyCoupon. buildPayableData checks isInitialized
     * before reading it.
     */
    private lateinit var targetCoupon: CouponBoxItemData

    /**
     * The applied coupon amount. A value above 0 means a coupon is in use, and the reset, cancel
     * and buildPayableData paths all test for that.
     */
    private var couponCurrency: Double = 0.0
    private var cashCurrency: Double = 0.0
    private var pointCurrency: Double = 0.0

    /**
     * True while a prepaid page is shown and false on easy-card pages. On confirm it chooses
     * between KIS_AUTO and CREDIT_AUTO, and it also decides what tapping the card check does.
     */
    private var cardMode: Boolean = true

    /**
     * The selection callback does nothing here. Page changes are handled only by
     * pageChangeListener.
     */
    private val cardAdapterListener: TaxiWalletAdapter.OnTaxiWalletListener = object : TaxiWalletAdapter.OnTaxiWalletListener {
        override fun onSelectedCard() {}
    }

    /**
     * Runs during construction, after the property initializers above it. The callback reads the
     * card lists only when a page is selected, not at this point.
     */
    init {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Clears any applied coupon first, then chooses the page type by position. With one
            // prepaid card, position 0 shows that card, and position 2 renders easyCards[1],
            // because 2 - 1 = 1.
            override fun onPageSelected(position: Int) {
                resetCouponAndPoints()
                if (prepaidCards.isNotEmpty() && position < prepaidCards.size) {
                    cardMode = true
                    showPrepaidCard(position)
                } else {
                    cardMode = false

                    val easyCardIndex: Int = position - prepaidCards.size
                    renderEasyCard(position, easyCardIndex)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.taxi_wallet_title))
        setupViewPager()
        bindClickListeners()
        // When the screen is opened from the main screen, the add-card, card-check and on-site
        // controls are hidden from the start.
        if (isThruMain) {
            binding.tvAddCard.hide()
            binding.ivCardCheck.hide()
            binding.layoutOnSite.hide()
        }
        merchantReq = MerchantReqData()

        merchantReq!!.setMerchantId(payableData.merchantId ?: "")
        merchantReq!!.setMerchantType(MerchantType.MC)

        // Called last, after the pager, adapter and click listeners exist, so any view callback
        // the presenter makes finds them ready.
        presenter.start()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base class has finished its own teardown.
        presenter.onDestroy()
    }

    override fun createContentBinding(): TaxiWalletBinding {
        return TaxiWalletBinding.inflate(layoutInflater)
    }

    private fun bindClickListeners() {
        binding.tvAddCard.setDebouncedClickListener {
            openCardAddPage()
        }
        // On a prepaid page this runs the full selection, including the add-card prompt when no
        // card exists. On an easy-card page it only checks the card and shows its info.
        binding.ivCardCheck.setOnClickListener(View.OnClickListener { v: View? ->
            if (cardMode) {
                selectCardPayment()
            } else {
                showCardInfo()
            }
        })
        binding.ivOnsiteCheck.setOnClickListener(View.OnClickListener { v: View? -> selectOnSite() })
        // On-site wins whenever its check is on; otherwise cardMode chooses the automatic method.
        // Example: an easy-card page with on-site unchecked gives CREDIT_AUTO.
        binding.btnConfirm.setDebouncedClickListener {
            if (binding.ivOnsiteCheck.isChecked()) {
                targetPaymentMethod = PaymentMethod.ON_SITE
            } else {
                if (cardMode) {
                    targetPaymentMethod = PaymentMethod.KIS_AUTO
                } else {
                    targetPaymentMethod = PaymentMethod.CREDIT_AUTO
                }
            }
            setResultAndFinish()
        }
    }

    private fun setupViewPager() {
        // Hidden when the SDK reports that adding cards is disabled. onCreate may hide it again
        // for isThruMain.
        if (!SdkFacade.isAddCardEnabled()) {
            binding.tvAddCard.hide()
        }
        val viewPager: ViewPager2 = binding.viewPager
        viewPager.configurePager(pagerPadding)
        viewPager.setAdapter(cardAdapter)
        viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    private fun hideSnackbar() {
        binding.tvSnackbar.hide()
    }

    /**
     * 카드 선택 : 카드가 없으면 추가 안내, 있으면 체크
     */
    private fun selectCardPayment() {
        // With no card in either list, the screen falls back to on-site and offers the add-card
        // dialog. The confirm button below is still enabled, so on-site can be confirmed.
        if (isCardListEmpty()) {
            binding.ivCardCheck.setChecked(false)
            binding.ivOnsiteCheck.setChecked(true)
            showAddCardDialog()
        } else {
            binding.ivCardCheck.setChecked(true)
            binding.layoutCardInfo.show()
            // Rides that are not NORMAL hide on-site entirely. Normal rides show it unchecked and
            // without its description.
            if (carData.callOptionType != RideMode.NORMAL) {
                binding.layoutOnSite.hide()
            } else {
                binding.layoutOnSite.show()
                binding.tvOnSiteDescription.hide()
                binding.ivOnsiteCheck.setChecked(false)
            }
        }
        binding.btnConfirm.setClickable(true)
        binding.btnConfirm.setTextStyle(R.style.f_taxi_on_primary_14R)
        binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_enable)
    }

    /**
     * Unlike selectCardPayment, it does not test for an empty list and leaves the confirm button
     * as it is.
     */
    private fun showCardInfo() {
        // 카드 선택 : 체크만
        binding.ivCardCheck.setChecked(true)

        binding.layoutCardInfo.show()
        if (carData.callOptionType != RideMode.NORMAL) {
            binding.layoutOnSite.hide()
        } else {
            binding.layoutOnSite.show()
            binding.tvOnSiteDescription.hide()
            binding.ivOnsiteCheck.setChecked(false)
        }
    }

    /**
     * Draws the easy-pay card at easyCardIndex, while position feeds the page counter shown to the
     * user.
     */
    private fun renderEasyCard(position: Int, easyCardIndex: Int) {
        // getOrNull turns an index past the end of easyCards into the no-card state instead of an
        // exception.
        val easyCard: EasyCardInfoData? = (easyCards.getOrNull(easyCardIndex))
        var isEmpty: Boolean = true
        if (easyCard != null) {
            isEmpty = false
            this@TaxiWalletActivity.selectedEasyCard = easyCard
            binding.tvCardName.setTextStyle(R.style.f_taxi_1a1a1a_16R)
            binding.tvCardName.setText(
                formatProductName(
                    easyCard.extProductName,
                    TaxiEasyPayCardLogoConfig.mapCardLogoInfo.get(easyCard.orgCode)?.cardName
                )
            )
            binding.tvCardNumber.setTextStyle(R.style.f_taxi_1a1a1a_16R)
            binding.tvCardNumber.setText(
                getString(
                    R.string.taxi_easy_pay_card_list_card_number,
                    CardNoMasker.maskCardInfo(easyCard.maskedCardNo)
                )
            )
            // Opened from the main screen, the card check stays hidden even for a valid card.
            if (isThruMain) binding.ivCardCheck.hide()
            else binding.ivCardCheck.show()
            binding.tvTagMobile.hide()
            binding.tvTagAutoRecharge.hide()
            binding.tvTagExpired.hide()
            // Easy cards always show the no-cashbag tag. The detail area with coupons and points
            // is hidden for them.
            binding.tvTagNoCashbag.show()
            binding.layoutCardTag.show()
            binding.layoutCardCnt.show()
            // The counter is 1-based. With one prepaid card and two easy cards, position 2 shows
            // "3" of "3".
            binding.tvCurrent.setText((position + 1).toString())
            binding.tvTotalCount.setText(cardAdapter.itemCount.toString())
            binding.layoutCardDetail.hide()
            binding.btnConfirm.setClickable(true)
            binding.btnConfirm.setTextStyle(R.style.f_taxi_on_primary_14R)
            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_enable)
        }
        if (isEmpty) {
            showNoCardState()
        } else {
            showCardInfo()
        }
    }

    /**
     * Goes further than showNoCardState: it also sets the on-site check and the confirm-button
     * state according to the ride mode.
     */
    private fun showEmptyCard() {
        binding.ivCardCheck.setChecked(false)
        binding.tvCardName.setText(getString(R.string.taxi_wallet_card))
        binding.tvCardNumber.hide()
        binding.layoutCardInfo.hide()
        if (carData.callOptionType != RideMode.NORMAL) {
            // 일반 호출이 아니면 현장결제 숨기고 확인 버튼 비활성화
            binding.layoutOnSite.hide()
            binding.btnConfirm.setClickable(false)
            binding.btnConfirm.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
            binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_disable)
        } else {
            binding.ivOnsiteCheck.setChecked(true)
            binding.tvOnSiteDescription.show()
        }
    }

    /**
     * The negative button keeps the screen as it is. The positive button opens an external page
     * through an ACTION_VIEW intent. Cancelling the dialog finishes this activity.
     */
    private fun showPaymentOutDialog(serviceName: String) {
        ConfirmDialog.Builder(this)
            .setTitle(getString(R.string.taxi_wallet_payment_out_dialog_title, serviceName))
            .setMessage(getString(R.string.taxi_wallet_payment_out_dialog_message, serviceName))
            .setNegativeText(getString(R.string.close))
            .setOnNegativeListener { _, _ ->
                // 닫기 시 기존 화면 유지
            }
            .setPositiveText(getString(R.string.taxi_wallet_payment_out_dialog_btn_positive))
            .setOnPositiveListener { _, _ ->
                val openURL: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://citywallet.example/bridge/appBridge.html"))
                startActivity(openURL)
            }
            .setOnCancelListener {
                // 취소 시 이전 화면으로 이동 처리
                this@TaxiWalletActivity.finish()
            }
            .show()
    }

    /**
     * Draws the prepaid card at position, loads its coupons and then selects card payment, unless
     * the card is expired.
     */
    private fun showPrepaidCard(position: Int) {
        if (prepaidCards.isNotEmpty()) {
            // prepaidCards only ever holds the single card kept by onCardsLoaded, and
            // onPageSelected calls this only when position is below that size, so position is 0
            // here.
            val nowCard: PrepaidCardData = prepaidCards.get(position)
            selectedPrepaidCard = nowCard
            val isExpired: Boolean = (nowCard.getDisplayCardStatus() == CardStatus.EXPIRED)
            binding.tvCardName.setText(getString(R.string.external_service_name))
            val firstCard = prepaidCards.firstOrNull()

            // Points come from the first card. Since only one prepaid card is kept, that card is
            // nowCard.
            pointInfoList = firstCard?.pointInfoList!!

            val isBasic = nowCard.prepaidType == PrepaidServiceType.BASIC

            when (isBasic) {
                // BASIC 타입일 경우 카드번호를 숨김
                true -> binding.tvCardNumber.makeInvisible()

                false -> {
                    // 카드번호 마지막 4자리 표시
                    binding.tvCardNumber.show()
                    val rawCard: String = CardNoMasker.maskAny(nowCard.cardNumber)
                    // Shows the last four characters of the masked number. Example: a masked
                    // string ending in 1234 is shown as "(1234)".
                    val last4: String = rawCard.substring(rawCard.length - 4, rawCard.length)
                    binding.tvCardNumber.setText("(" + last4 + ")")
                }
            }

            if (isExpired) {
                binding.tvCardName.setTextStyle(R.style.f_taxi_1a1a1a_38_16R)
                binding.tvCardNumber.setTextStyle(R.style.f_taxi_1a1a1a_38_16R)
                binding.ivCardCheck.hide()
                binding.tvTagMobile.hide()
                binding.tvTagAutoRecharge.hide()
                binding.tvTagExpired.show()
                binding.tvTagNoCashbag.hide()
                binding.layoutCardTag.show()
                binding.layoutCardCnt.show()
                binding.tvCurrent.setText((position + 1).toString())
                binding.tvTotalCount.setText(cardAdapter.itemCount.toString())
                binding.layoutCardDetail.hide()
                binding.btnConfirm.setClickable(false)
                binding.btnConfirm.setTextStyle(R.style.f_taxi_1a1a1a_38_14R)
                binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_disable)
                // An expired card returns early. Coupons are not loaded and the
                // selectCardPayment() at the end is skipped, so the card is never checked. The
                // confirm button is disabled.
                return
            } else {
                binding.tvCardName.setTextStyle(R.style.f_taxi_1a1a1a_16R)
                binding.tvCardNumber.setTextStyle(R.style.f_taxi_1a1a1a_16R)
                if (isThruMain) binding.ivCardCheck.hide()
                else binding.ivCardCheck.show()
                // The tag row is hidden only for a card that has a token and no auto-recharge.
                // Example: no token and auto-recharge N shows only the mobile tag. A token with
                // auto-recharge Y shows only the auto-recharge tag.
                if (!nowCard.cardSeToken.isNullOrEmpty() && nowCard.autoPreRechargePlanYn != YnStatus.Y) {
                    binding.layoutCardTag.hide()
                } else {
                    binding.tvTagMobile.setVisible(nowCard.cardSeToken.isNullOrEmpty())
                    binding.tvTagAutoRecharge.setVisible(nowCard.autoPreRechargePlanYn == YnStatus.Y)
                    binding.tvTagExpired.hide()
                    binding.tvTagNoCashbag.hide()
                    binding.layoutCardTag.show()
                }
                binding.layoutCardCnt.show()
                binding.tvCurrent.setText((position + 1).toString())
                binding.tvTotalCount.setText(cardAdapter.itemCount.toString())
                binding.layoutCardDetail.show()

                // The coupon row, balance and point views are refreshed only when the presenter
                // returns the list. The selectCardPayment call below runs right away, without
                // waiting for it.
                presenter.loadCoupons(
                    servicePolicy.merchantId,
                    carData.expectedFareAmt
                ) { list ->
                    setCoupons(list)
                    showBalance()
                    showPointPolicies()
                }
            }
        }
        // Also reached when prepaidCards is empty, in which case only the selection state is
        // updated.
        selectCardPayment()
    }

    /**
     * Replaces the held coupons and redraws the coupon row. The count is shown when the list is
     * non-empty, and an empty-state label when it is empty.
     */
    override fun setCoupons(couponList: List<CouponBoxItemData>) {
        coupons.clear()
        coupons.addAll(couponList)
        val layoutCoupon: CustomWalletCouponView = binding.layoutCoupon
        layoutCoupon.setCouponName(getString(R.string.taxi_wallet_coupon))
        if (couponList.isEmpty()) {
            layoutCoupon.setCouponAmount(getString(R.string.taxi_wallet_coupon_empty))
            layoutCoupon.setCouponUse(getString(R.string.taxi_wallet_coupon_list))
        } else {
            layoutCoupon.setCouponAmount(getString(R.string.taxi_wallet_count_unit, couponList.size))
            // This is true only after the first page selection, because resetCouponAndPoints swaps
            // in empty data on every later call. In that case the incoming coupon and its amount
            // are preselected, and a null amount counts as 0.0.
            if (targetCheckPayableExtData.isCoupon) {
                targetCoupon = targetCheckPayableExtData.couponData!!
                val couponAmt: String? = targetCheckPayableExtData.couponAmt
                couponCurrency = couponAmt?.toDouble() ?: 0.0
                layoutCoupon.setCouponCurrency(couponCurrency)
            } else {
                // Opened from the main screen, the use label is made invisible rather than
                // offering to use a coupon.
                if (isThruMain) {
                    layoutCoupon.binding.tvCouponUseyn.makeInvisible()
                } else {
                    layoutCoupon.setCouponUse(getString(R.string.taxi_wallet_coupon_use))
                }
            }
        }
        // Copies the current cash and point amounts into discountData right before the coupon list
        // opens, so that screen receives the current values.
        layoutCoupon.setSelectClickListener {
            discountData.cashCurrency = cashCurrency
            discountData.pointCurrency = pointCurrency
            NavigationHelper.openTaxiCoupon(
                this@TaxiWalletActivity,
                servicePolicy,
                isThruMain,
                carData,
                couponList,
                discountData
            )
        }
        // Only an applied amount is cleared. targetCoupon stays set, but buildPayableData ignores
        // it while the amount is 0.
        layoutCoupon.setCancelClickListener {
            if (couponCurrency > 0) {
                couponCurrency = 0.0
                layoutCoupon.setCouponUse(getString(R.string.taxi_wallet_coupon_use))
            }
        }
    }

    public override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    public override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun onUserInfoLoaded(
        userInfoData: ExternalUserInfoData?,
        refreshed: Boolean?
    ) {
        userInfo = userInfoData
        // agreementPinCheckYn is compared with the Y status string. A match loads the coupon box
        // for the policy merchant. Any other value, including null user info, reloads coupons
        // instead.
        if (userInfoData?.agreementPinCheckYn == (YnStatus.Y.status)) {
            presenter.loadCouponBox(servicePolicy.merchantId)
        } else {
            presenter.reloadCoupons()
        }
    }

    override fun onCardsLoaded(cardList: List<PrepaidCardData>) {
        // Only the first prepaid card is kept. The adapter gets its own mutable copy of the list.
        prepaidCards = cardList.subList(0, 1)
        cardAdapter.prepaidCardList = prepaidCards.toMutableList()
        presenter.reloadCoupons()
    }

    override fun onEasyCardsLoaded(data: List<EasyCardInfoData>) {
        easyCards = data.toMutableList()
        cardAdapter.easyPayCardList = easyCards
        // The starting page is chosen only once the easy cards arrive, so it can see both card
        // lists.
        restoreSelectedPage()
    }

    /**
     * Picks the starting page from the payment method the caller passed in. Any other method, or
     * none, starts at page 0 in the empty-card state.
     */
    private fun restoreSelectedPage() {
        when (intentPaymentMethod) {
            PaymentMethod.KIS_AUTO -> {
                // The loops below do not break, so the last card with a matching par wins. If
                // nothing matches, selectedIndex keeps its current value.
                if (payableData.par!!.isNotEmpty()) {
                    prepaidCards.forEachIndexed { index, card ->
                        if (card.par == payableData.par) {
                            // 선불카드 검색
                            selectedIndex = index
                        }
                    }
                }
            }

            PaymentMethod.CREDIT_AUTO -> {
                // Example: one prepaid card and a match at easyCards[1] give page 2.
                if (payableData.par!!.isNotEmpty()) {
                    easyCards.forEachIndexed { index, card ->
                        if (card.ezpar == payableData.par) {
                            // 간편결제 카드 검색 (선불카드 뒤 페이지)
                            selectedIndex = index + prepaidCards.size
                        }
                    }
                }
            }

            else -> {
                selectedIndex = 0
                showEmptyCard()
            }
        }
        // The adapter is attached again and the pager moved only after both lists are assigned, so
        // selectedIndex refers to an existing page.
        binding.viewPager.setAdapter(cardAdapter)
        binding.viewPager.setCurrentItem(selectedIndex)
        cardAdapter.notifyDataSetChanged()
    }

    /**
     * Called on every page selection. It clears the applied coupon, returns each point view to its
     * use state, and sets which checkout data setCoupons will read next.
     */
    fun resetCouponAndPoints() {
        if (couponCurrency > 0) {
            couponCurrency = 0.0
            binding.layoutCoupon.setCouponUse(getString(R.string.taxi_wallet_coupon_use))
        }
        if (hasPointCards()) {
            pointCurrency = 0.0
            for (index in binding.layoutCardPoint.childCount - 1 downTo 0) {
                val cardView: WalletCashView = binding.layoutCardPoint.getChildAt(index) as WalletCashView
                cardView.showUse()
                pointCurrency = cardView.currency
            }
        }
        // The first call adopts the checkout data passed in by the caller, and every later call
        // uses empty data. A preselected coupon is therefore restored only on the first page
        // shown.
        if (!initialized) {
            initialized = true
            targetCheckPayableExtData = checkPayableExt2
        } else {
            targetCheckPayableExtData = CheckPayableExtData2()
        }
    }

    override fun showNoCardState() {
        binding.ivCardCheck.setChecked(false)
        binding.tvCardName.setText(getString(R.string.taxi_wallet_card))
        binding.tvCardNumber.hide()
        binding.layoutCardInfo.hide()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 4082 with RESULT_OK, the easy-card list is cleared and fetched again,
        // and the pager moves to the card whose ezpar came back.
        if (requestCode == 4082) {
            if (resultCode == RESULT_OK) {
                val ezpar: String = data?.getStringExtra("taxi_ezpar") ?: ""
                easyCards.clear()
                cardAdapter.clearEasyPayCardItems()
                presenter.fetchEasyCards { cardList ->
                    easyCards = cardList.toMutableList()
                    cardAdapter.easyPayCardList = easyCards
                    // 추가된 카드 페이지로 이동
                    for ((index, card) in easyCards.withIndex()) {
                        if (card.ezpar == ezpar) {
                            selectedEasyCard = card
                            selectedIndex = index + prepaidCards.size
                            break
                        }
                    }
                    binding.viewPager.setCurrentItem(selectedIndex)
                    cardAdapter.notifyDataSetChanged()
                    // setCurrentItem to the page already shown does not fire onPageSelected, so
                    // an easy card on page 0 is drawn directly here.
                    if (selectedIndex == 0 && prepaidCards.isEmpty()) {
                        renderEasyCard(0, 0)
                    }
                }
            }
        } else if (requestCode == 4087 && resultCode == RESULT_OK) {
            // For request code 4087 with no data, only the coupon row is reloaded. The balance and
            // point views are left unchanged.
            if (data == null) {
                presenter.loadCoupons(
                    servicePolicy.merchantId,
                    carData.expectedFareAmt
                ) { list ->
                    setCoupons(list)
                }
            } else {
                // Otherwise the chosen coupon and the discount arrive as serializable extras and
                // are applied directly, without reloading.
                val coupon: CouponBoxItemData = data.getSerializableExtra("taxi_coupon_data") as CouponBoxItemData
                applyCoupon(coupon, data.getSerializableExtra("taxi_discount_data") as TaxiDiscountData)
            }
        }
    }

    private fun isCardListEmpty(): Boolean {
        return prepaidCards.size == 0 && easyCards.size == 0
    }

    private fun hasPointCards(): Boolean {
        return pointInfoList.size > 0
    }

    /**
     * Both selected cards are sent when non-null, so the payment method extra is what tells the
     * receiver which card applies.
     */
    private fun setResultAndFinish() {
        val result: Intent = Intent().apply {
            putExtra("taxi_payment_method", targetPaymentMethod)
            selectedPrepaidCard?.let { putExtra("prepaidcard_data", it) }
            selectedEasyCard?.let { putExtra("taxi_easypay_info", it) }
            // The checkout data is rebuilt at this moment, so it reflects only a coupon that is
            // still applied.
            putExtra("taxi_payable_ext_data_2", buildPayableData())
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Stores the coupon and its amount, shows the applied snackbar for 2000 ms through a
     * main-looper handler, and updates the coupon row.
     */
    fun applyCoupon(coupon: CouponBoxItemData, appliedDiscount: TaxiDiscountData) {
        targetCoupon = coupon
        couponCurrency = appliedDiscount.couponCurrency
        binding.tvSnackbar.setText(getString(R.string.taxi_coupon_applied))
        binding.tvSnackbar.show()
        Handler(Looper.getMainLooper()).postDelayed({ this.hideSnackbar() }, 2000L)
        binding.layoutCoupon.setCouponCurrency(couponCurrency)
        if (appliedDiscount.isDuplicateDcnt) {
        }
    }

    private fun showPointPolicies() {
        // The point row is cleared first, so repeated calls do not stack views. Without user info
        // the row stays empty.
        binding.layoutCardPoint.removeAllViews()
        if (userInfo == null) return

        // Only point entries with this exact policyId are listed.
        val filtered: List<KonaPointInfoData> = pointInfoList.filter { it.policyId == "CP0000000003749" }
        for (info: KonaPointInfoData in filtered) {
            // 지정 정책의 포인트만 지갑뷰로 추가
            addPointCard(info)
        }

        // The policy point view always goes last, after the filtered entries. Selecting it opens
        // the payment-out dialog.
        userInfo?.let {
            val policyCash: WalletCashView = WalletCashView(this@TaxiWalletActivity)
            policyCash.setCardName(getString(R.string.taxi_wallet_policy_point_name))
            if (it.policyPointAutoUseYn == YnStatus.Y.status) policyCash.showAutoUse()
            else policyCash.showNotUse()
            policyCash.setCardAmount(it.policyPoint)
            policyCash.setOnSelect({
                showPaymentOutDialog(getString(R.string.taxi_wallet_policy_point_name))
            })
            binding.layoutCardPoint.addView(policyCash)
        }
    }

    private fun addPointCard(data: KonaPointInfoData) {
        val pointCash: WalletCashView = WalletCashView(this@TaxiWalletActivity)
        pointCash.setCardName(data.policyName)
        // A customStatus equal to the Y status string shows auto-use; any other value shows
        // not-use.
        if (data.customStatus == YnStatus.Y.status) pointCash.showAutoUse()
        else pointCash.showNotUse()
        pointCash.setCardAmount(data.remainingPoint.toDouble())
        binding.layoutCardPoint.addView(pointCash)
    }

    private fun showBalance() {
        // Does nothing until user info is loaded. It then fills the balance, its info alert and
        // the cash row, whose selection opens the payment-out dialog.
        userInfo?.let {
            binding.tvBalanceAmount.setText(CurrencyFormatter.formatWon(it.balanceOnly))
            binding.tvBalance.setText(getString(R.string.taxi_wallet_balance))
            binding.ivBalanceInfo.setDebouncedClickListener {
                showMessage(
                    getString(R.string.alert1_673_title),
                    getString(
                        R.string.alert1_673_message,
                        R.string.external_service_name.toResString()
                    )
                )
            }
            binding.layoutUserCash.show()
            binding.layoutUserCash.setCashName(getString(R.string.taxi_wallet_cash_name))
            if (it.pointAutoUseYn == YnStatus.Y.status) binding.layoutUserCash.showAutoUse()
            else binding.layoutUserCash.showNotUse()
            binding.layoutUserCash.setCashAmount(it.point)
            // Opened from the main screen, the cash-use controls are hidden but the amount is
            // still shown.
            if (isThruMain) binding.layoutUserCash.hideCashUseLayout()
            binding.layoutUserCash.setSelectClickListener {
                showPaymentOutDialog(
                    getString(R.string.taxi_wallet_cash_name)
                )
            }
        }
    }

    /**
     * Enables the confirm button unconditionally, so on-site can be confirmed even when no card
     * exists.
     */
    private fun selectOnSite() {
        // 현장결제 : 체크하고 확인 버튼 활성화
        binding.ivCardCheck.setChecked(false)
        binding.layoutCardInfo.hide()

        binding.ivOnsiteCheck.setChecked(true)
        binding.tvOnSiteDescription.show()
        binding.btnConfirm.setClickable(true)
        binding.btnConfirm.setTextStyle(R.style.f_taxi_on_primary_14R)
        binding.btnConfirm.setBackgroundResource(R.drawable.taxi_btn_enable)
    }

    private fun openCardAddPage() {
        NavigationHelper.openTaxiAddPaymentMethod(this@TaxiWalletActivity)
    }

    /**
     * Shares its button behavior with the payment-out dialog, except that the positive button
     * opens the add-payment-method screen.
     */
    private fun showAddCardDialog() {
        ConfirmDialog.Builder(this)
            .setTitle(getString(R.string.taxi_wallet_payment_add_dialog_title))
            .setMessage(getString(R.string.taxi_wallet_payment_add_dialog_message))
            .setNegativeText(getString(R.string.close))
            .setOnNegativeListener { _, _ ->
                // 닫기 시 기존 화면 유지
            }
            .setPositiveText(getString(R.string.taxi_wallet_payment_add_dialog_btn_positive))
            .setOnPositiveListener { _, _ ->
                openCardAddPage()
            }
            .setOnCancelListener {
                // 취소 시 이전 화면으로 이동 처리
                this@TaxiWalletActivity.finish()
            }
            .show()
    }

    /**
     * Returns empty checkout data unless a coupon is applied. The amount is truncated to a whole
     * number, so 1500.7 is sent as "1500".
     */
    fun buildPayableData(): CheckPayableExtData2 {
        val payableData: CheckPayableExtData2 = CheckPayableExtData2()

        // isInitialized guards the lateinit coupon, which stays unset when no coupon was ever
        // chosen or passed in.
        if (couponCurrency > 0 && ::targetCoupon.isInitialized) {
            payableData.setCoupon(true)
            payableData.couponData = targetCoupon
            payableData.couponId = targetCoupon.couponId
            payableData.couponName = targetCoupon.serviceName
            payableData.couponNo = targetCoupon.couponNumber
            payableData.couponAmt = couponCurrency.toInt().toString()
        }

        return payableData
    }
}
